/* Stand-in for androidx.compose.ui.text.AnnotatedString (renamed text.AnnotatedText). */
package text;

public class AnnotatedText extends u2.i_2 {
    public AnnotatedText(String text) {
        super(text);
    }
}
