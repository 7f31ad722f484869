/* Stand-in for androidx.compose.ui.text.input.TextFieldValue as the foundation input code names it (editing.SessionRef): content = annotatedString, selection = packed TextRange. */
package editing;

public class SessionRef {
    public final text.AnnotatedText content;
    public final long selection;

    public SessionRef(text.AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
