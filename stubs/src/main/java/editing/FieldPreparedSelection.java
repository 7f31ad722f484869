/* Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the name editing.FieldPreparedSelection. */
package editing;

public class FieldPreparedSelection extends PreparedSelection {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final SelectionState state;

    public FieldPreparedSelection(textedit.EditValue value, Object offsetMapping, Object layoutResult, SelectionState state) {
        super(value.text, value.selection);
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
