/* Stand-in for androidx.compose.runtime.Composer.Companion (R8 name x0.n); b is Composer.Empty. */
package x0;

public final class n_2 {
    public static final n_2 a = new n_2();
    public static final x0_2 b = x0_2.a;

    private n_2() {}
}
