/* Stand-in for androidx.compose.foundation.text.selection.SelectionManager (renamed app.handlers.b1_2): e() = the selected
 * text and range, w = the menu's hide callback. */
package app.handlers;

public final class b1_2 {
    public u2.i_2 selectedText;
    public u2.u0_2 selectedRange;
    public Object w;

    /** getSelectedText and its range, null without a selection */
    public kotlin.Pair e() {
        return selectedText == null ? null : new kotlin.Pair(selectedText, selectedRange);
    }
}
