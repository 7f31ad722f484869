/* Stand-in for androidx.compose.ui.text.AnnotatedString (renamed text.AnnotatedText): text (also as b). */
package text;

public class AnnotatedText extends u2.i_2 {
    public final String text;

    public AnnotatedText(String text) {
        super(text);
        this.text = text;
    }
}
