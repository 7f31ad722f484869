/* Stand-in for androidx.compose.ui.graphics.PathFillType and its Companion (renamed graphics.PathFillType). */
package graphics;

public final class PathFillType {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
