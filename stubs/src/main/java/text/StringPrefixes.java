/* Stand-in for text.StringPrefixes: kotlin.text.StringsKt.startsWith in R8's parameter order (ignoreCase first). */
package text;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(boolean ignoreCase, String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
