/* Stand-in for androidx.compose.ui.graphics.StrokeCap and its Companion (renamed graphics.StrokeCap). */
package graphics;

public final class StrokeCap {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
