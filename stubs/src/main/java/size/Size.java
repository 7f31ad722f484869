/* Stand-in for androidx.compose.ui.geometry.Size (renamed size.Size), a value class: a packed Size of two floats, width high. */
package size;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        return g3.OffsetValues.b(size);
    }

    public static float getHeight(long size) {
        return g3.OffsetValues.a(size);
    }
}
