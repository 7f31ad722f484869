/* Stand-in for androidx.compose.foundation.gestures.ScrollScope over a ScrollingLogic (R8 name s.t1). */
package s;

public final class t1_2 {
    public final x1_2 a;

    public t1_2(x1_2 logic) {
        a = logic;
    }

    /** scrollBy(pixels): the consumed pixels */
    public float a(float pixels) {
        return a.g(a.c(a.k, a.e(pixels), 1));
    }
}
