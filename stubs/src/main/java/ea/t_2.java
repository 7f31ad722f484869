/* Stand-in for R8's ea.t: kotlin.text.StringsKt__IndentKt (L = trimIndent, K = trimMargin). */
package ea;

import kotlin.text.StringsKt;

public class t_2 {
    public static String K(String s) {
        return StringsKt.trimMargin(s, "|");
    }

    public static String L(String s) {
        return StringsKt.trimIndent(s);
    }
}
