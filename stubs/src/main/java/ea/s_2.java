/* Stand-in for R8's ea.s: kotlin.text.StringsKt (StringsKt__StringsKt and ___StringsKt) under R8's member names and parameter order. */
package ea;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class s_2 {
    public static CharSequence V0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence Z0(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    public static String W0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String Y0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean q0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean d0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean e0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean i0(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    public static String z0(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String A0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String B0(String s, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(s, prefix, suffix);
    }

    public static String J0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String K0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String L0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String O0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String Q0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String R0(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String S0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String g0(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String h0(String s) {
        return StringsKt.dropLast(s, 1);
    }

    public static String x0(String s, int length, char padChar) {
        return StringsKt.padStart(s, length, padChar);
    }

    public static List<String> w0(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static Sequence<String> v0(CharSequence s) {
        return StringsKt.lineSequence(s);
    }

    public static List<String> F0(CharSequence s, String[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> G0(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static int o0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int t0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static int p0(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    public static void D0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
