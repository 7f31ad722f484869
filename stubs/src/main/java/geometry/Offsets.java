/* Stand-in for androidx.compose.ui.unit.IntOffsetKt.round (renamed geometry.Offsets): an Offset rounded to an IntOffset. */
package geometry;

public final class Offsets {
    public static long round(long offset) {
        int x = Math.round(p1.e_2.x(offset)), y = Math.round(p1.e_2.y(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
