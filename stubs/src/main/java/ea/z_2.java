/* Stand-in for R8's ea.z: kotlin.text.StringsKt__StringsJVMKt and StringNumberConversions under R8's member names and parameter order. */
package ea;

import kotlin.text.StringsKt;

public class z_2 {
    public static boolean P(boolean ignoreCase, String s, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean R(boolean ignoreCase, String s, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static boolean Z(boolean ignoreCase, String s, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String U(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }

    public static String V(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static String W(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static Integer b0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long c0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
