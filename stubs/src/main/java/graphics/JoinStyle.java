/* Stand-in for androidx.compose.ui.graphics.StrokeJoin (renamed graphics.JoinStyle); only its Companion is read. */
package graphics;

public final class JoinStyle {
    public static final Object Companion = new Object();
}
