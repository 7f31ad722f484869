/* Stand-in for androidx.compose.foundation.text.TextContextMenuItems (R8 name e0.j1): the items of a text context menu. */
package e0;

public enum j1_2 {
    Cut, Copy, Paste, SelectAll, Autofill;

    /** key, label resource, icon attribute */
    public final Object a = this;
    public final int b = new int[]{android.R.string.cut, android.R.string.copy, android.R.string.paste, android.R.string.selectAll,
            android.R.string.autofill}[ordinal()];
    public final int c = 0;
}
