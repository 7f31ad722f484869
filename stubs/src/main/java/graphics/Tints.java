/* Stand-in for androidx.compose.ui.graphics.ColorFilter.Companion.tint (renamed graphics.Tints): a SrcIn tint filter. */
package graphics;

public final class Tints {
    public static ImageFilter create(Object companion, long color) {
        return new ImageFilter(new android.graphics.PorterDuffColorFilter(q1.y_2.argb(color), android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
