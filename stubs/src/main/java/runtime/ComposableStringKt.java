// Stand-in for R8 outline helpers under a renamed name: string concatenation snippets.
package runtime;

public class ComposableStringKt {
    public static String format(String a, int v, String b) {
        return a + v + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
