/* Stand-in for androidx.compose.ui.graphics.StrokeCap (renamed graphics.CapStyle); only its Companion is read. */
package graphics;

public final class CapStyle {
    public static final Object Companion = new Object();
}
