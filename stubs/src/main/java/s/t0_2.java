/* Stand-in for androidx.compose.foundation.gestures helper (R8 name s.t0): a(v) is whether a scroll amount is (about) zero. */
package s;

public class t0_2 {
    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
