/* Stand-in for ea.StringUtils: kotlin.text.StringsKt under real and R8 member names (n0 = indexOf$default). */
package ea;

import kotlin.text.StringsKt;

public final class StringUtils extends s_2 {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static int n0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
