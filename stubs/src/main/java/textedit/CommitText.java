/* Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name textedit.CommitText. */
package textedit;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
