/* Stand-in for androidx.compose.foundation.gestures mouse-wheel scroll node (R8 name s.z0): the pending channel f; g(delta) records. */
package s;

public final class z0_2 {
    public Object f;
    public u0_2 last;

    /** the next pending delta of a channel: none arrive. */
    public static u0_2 f(ja.e_2 channel) {
        return null;
    }

    public void g(u0_2 delta) {
        last = delta;
    }

    /** scrollBy(scope, pixels) of the animation's scroll scope: the pixels consumed */
    public float c(v1_2 scope, float pixels) {
        return scope.a.g(scope.a.c(scope.a.k, scope.a.e(pixels), 1));
    }
}
