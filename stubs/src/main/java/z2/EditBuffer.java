/* Stand-in for androidx.compose.ui.text.input.EditingBuffer (renamed z2.EditBuffer): the text being edited and its selection. */
package z2;

public class EditBuffer {
    public final StringBuilder text;
    public long selection;

    public EditBuffer(u2.i_2 text, long selection) {
        this.text = new StringBuilder(text.b);
        this.selection = selection;
    }
}
