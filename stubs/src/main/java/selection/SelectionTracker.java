/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name selection.SelectionTracker. */
package selection;
public class SelectionTracker {
    public geometry.PointerPosition deselectedAt;

    /** deselect(position): leaves selection mode; the tap position is kept. */
    public void deselect(geometry.PointerPosition position) {
        deselectedAt = position;
    }
}
