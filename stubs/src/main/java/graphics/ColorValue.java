/* Stand-in for androidx.compose.ui.graphics.Color.Black as the default icon fill (renamed graphics.ColorValue). */
package graphics;

public final class ColorValue {
    public static final long DEFAULT = q1.y_2.b;
}
