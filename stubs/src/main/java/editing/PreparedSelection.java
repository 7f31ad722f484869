/* Stand-in for androidx.compose.foundation.text.selection.BaseTextPreparedSelection under the name editing.PreparedSelection: the text and selection being edited. */
package editing;

public class PreparedSelection {
    public String text;
    public long selection;

    public PreparedSelection(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
