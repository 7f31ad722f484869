/* Stand-in for androidx.compose.ui.unit.Velocity (R8 name g3.a0_2), two floats packed in a long: b = x, c = y, g = toString. */
package g3;

public final class a0_2 {
    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static String g(long v) {
        return "(" + b(v) + ", " + c(v) + ") px/sec";
    }
}
