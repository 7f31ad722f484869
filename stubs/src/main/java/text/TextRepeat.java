/* Stand-in for text.TextRepeat: kotlin.text.StringsKt.repeat in R8's parameter order. */
package text;

public final class TextRepeat {
    private TextRepeat() {
    }

    public static String repeat(int n, CharSequence s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
