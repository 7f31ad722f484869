/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textedit.EditValue: text and packed selection. */
package textedit;

public class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default(text, selection) */
    public static EditValue copy(EditValue value, String text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
