/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (R8 name h0.e): key, label b, icon c, onClick d. */
package h0;

public final class e_2 extends b_2 {
    public final String b;
    public final int c;
    public final Object d;

    public e_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        b = label;
        c = leadingIcon;
        d = onClick;
    }
}
