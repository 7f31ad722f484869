/* Stand-in for androidx.compose.ui.graphics.StrokeJoin and its Companion (renamed graphics.StrokeJoin). */
package graphics;

public final class StrokeJoin {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
