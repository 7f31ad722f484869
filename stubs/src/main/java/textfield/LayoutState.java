/* Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name textfield.LayoutState. */
package textfield;

public class LayoutState {
    /** getOffsetForPosition(position, coerceInVisibleBounds): nothing is laid out, so every position is offset 0. */
    public int offsetAt(boolean coerceInVisibleBounds, long position) {
        return 0;
    }
}
