// Stand-in for the R8 outline helpers of androidx.lifecycle.v0_2 under a renamed name (hash-combine steps and the
// "set compositeKeyHash" snippet).
package androidx.lifecycle;

public class LifecycleComposablesKt extends v0_2 {
    public static int hashString(int acc, int m, Object s) {
        return e(acc, m, s);
    }

    public static int hashInt(int v, int acc, int m) {
        return b(v, acc, m);
    }

    public static int hashLong(int acc, int m, long v) {
        return d(acc, m, v);
    }

    public static int hashBoolean(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static void updateHash(int hash, Object composer, int hash2, Object setter) {
        y(hash, composer, hash2, setter);
    }
}
