// Stand-in for R8 outline helpers (R8 name androidx.lifecycle.v0): hash-combine steps of data-class hashCode,
// StringBuilder/concat snippets of toString, and the "set compositeKeyHash" snippet of Compose's Updater.set.
package androidx.lifecycle;

public class v0_2 {
    public static int a(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int b(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int d(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int e(int acc, int m, Object s) {
        return (acc + s.hashCode()) * m;
    }

    public static int f(int acc, int m, Object o) {
        return (acc + o.hashCode()) * m;
    }

    public static int g(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String C(String a, Object b) {
        return a + b;
    }

    public static String o(Object a, Object b) {
        return "" + a + b;
    }

    public static String p(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String s(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String j(long v, String s, StringBuilder sb) {
        return sb.append(v).append(s).toString();
    }

    public static String r(StringBuilder sb, int v, char c) {
        return sb.append(v).append(c).toString();
    }

    public static StringBuilder t(String s) {
        return new StringBuilder(s);
    }

    public static void y(int hash, Object composer, int hash2, Object setter) {
        x0.b_2.w(Integer.valueOf(hash2), setter, composer);
    }
}
