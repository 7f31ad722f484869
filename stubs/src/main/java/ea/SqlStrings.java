/* Stand-in for ea.SqlStrings: kotlin.text.StringsKt__StringsJVMKt (as ea.z_2, plus real-named replace/startsWith). */
package ea;

import kotlin.text.StringsKt;

public final class SqlStrings extends z_2 {
    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean startsWith(boolean ignoreCase, String s, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
