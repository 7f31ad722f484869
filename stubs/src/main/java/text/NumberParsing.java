/* Stand-in for text.NumberParsing: kotlin.text.StringsKt.toDoubleOrNull. */
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double parseDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
