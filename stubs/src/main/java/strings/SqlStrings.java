/* Stand-in for strings.SqlStrings: kotlin.text.StringsKt__StringsJVMKt in R8's parameter order (ignoreCase first). */
package strings;

import kotlin.text.StringsKt;

public final class SqlStrings {
    private SqlStrings() {
    }

    public static boolean endsWith(boolean ignoreCase, String s, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean equalsText(boolean ignoreCase, String s, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static boolean sameText(boolean ignoreCase, String s, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static boolean startsWith(boolean ignoreCase, String s, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
