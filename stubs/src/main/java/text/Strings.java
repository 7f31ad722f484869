/* Stand-in for text.Strings: kotlin.text.StringsKt.substringAfterLast. */
package text;

public final class Strings {
    private Strings() {
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
