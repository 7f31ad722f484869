/* Stand-in for androidx.compose.ui.geometry.Size getters (renamed g3.OffsetValues): b = width, a = height of a packed Size. */
package g3;

public final class OffsetValues {
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
