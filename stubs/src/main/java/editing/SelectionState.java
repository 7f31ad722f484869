/* Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the name editing.SelectionState. */
package editing;

public class SelectionState {
    public Integer preferredColumn;
}
