/* Stand-in for kotlin.text.StringsKt.replace(String, Char, Char) under the renamed name app.text.Replacements. */
package app.text;

public final class Replacements {
    private Replacements() {
    }

    public static String replace(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }
}
