/* Stand-in for text.TextChecks: kotlin.text.StringsKt.isBlank. */
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
