/* Stand-in for text.SqlStrings: kotlin.text.StringsKt__StringsJVMKt in R8's parameter order (ignoreCase first). */
package text;

import kotlin.text.StringsKt;

public final class SqlStrings {
    private SqlStrings() {
    }

    public static boolean equals(boolean ignoreCase, String s, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static Long parseLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static boolean startsWith(boolean ignoreCase, String s, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
