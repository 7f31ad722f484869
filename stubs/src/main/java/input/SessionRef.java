/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed input.SessionRef): text, selection, composition. */
package input;

public class SessionRef {
    public Object text;

    public long selection;

    public text.TextRange composition;

    public SessionRef(Object text, long selection, text.TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
