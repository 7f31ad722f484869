/* Stand-in for androidx.compose.ui.graphics.Outline (renamed graphics.Outline) with TransformOrigin() and drawOutline() helpers. */
package graphics;

public class Outline {
    /** TransformOrigin(pivotX, pivotY) packed as two float bits. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Nothing is drawn. */
    public static void drawOutline(Object drawScope, Outline outline, Object color) {
    }
}
