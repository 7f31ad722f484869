/* Stand-in for androidx.compose.foundation.gestures mouse-wheel scroll delta (R8 name s.u0): the amount a; a(other) adds. */
package s;

public final class u0_2 {
    public final float a;

    public u0_2(float value) {
        a = value;
    }

    public u0_2 a(u0_2 other) {
        return new u0_2(a + other.a);
    }
}
