/* Stand-in for a Compose UI internal class (R8/renamed name text.AnnotatedText), members as the callers use them; nothing is measured or drawn. */
package text;

public class AnnotatedText {
    public Object AnnotatedText;

    public AnnotatedText(Object p0) {
    }
}
