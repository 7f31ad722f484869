/* Stand-in for ea.StringsJvmKt: kotlin.text.StringsKt__StringsJVMKt in R8's parameter order (ignoreCase first). */
package ea;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean startsWith(boolean ignoreCase, String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
