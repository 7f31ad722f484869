/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name b): density and constraints. */
package androidx.compose.foundation.layout;

public final class b_2 implements w.r_2 {
    public final g3.d_2 a;
    public final long b;

    public b_2(g3.d_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
