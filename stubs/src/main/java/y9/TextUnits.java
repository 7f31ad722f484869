/* Stand-in for androidx.compose.ui.unit.TextUnitKt sp helpers (renamed y9.TextUnits): s(int)/r(double) = n.sp as a packed TextUnit. */
package y9;

public class TextUnits {
    /** TextUnitType.Sp in the high word, the float bits in the low word. */
    public static long pack(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long s(int value) {
        return pack(value);
    }

    public static long r(double value) {
        return pack((float) value);
    }

    public static long sp(int value) {
        return pack(value);
    }
}
