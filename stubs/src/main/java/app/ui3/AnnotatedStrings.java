/* Stand-in for androidx.compose.ui.text.AnnotatedStringKt under the name app.ui3.AnnotatedStrings: a = the empty AnnotatedString. */
package app.ui3;

public final class AnnotatedStrings {
    public static final Collector a = new Collector("");

    private AnnotatedStrings() {
    }
}
