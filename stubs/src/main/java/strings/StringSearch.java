/* Stand-in for strings.StringSearch: kotlin.text.StringsKt.contains in R8's parameter order (ignoreCase first). */
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(boolean ignoreCase, CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
