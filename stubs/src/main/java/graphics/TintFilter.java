/* Stand-in for androidx.compose.ui.graphics.ColorFilter and its Companion (renamed graphics.TintFilter). */
package graphics;

public final class TintFilter {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
