/* Stand-in for androidx.compose.ui.geometry.Size.getMinDimension (renamed geom.SizeMath) of a packed Size. */
package geom;

public class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Math.abs(g3.OffsetValues.b(size)), Math.abs(g3.OffsetValues.a(size)));
    }
}
