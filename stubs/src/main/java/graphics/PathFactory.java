/* Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (renamed graphics.PathFactory). */
package graphics;

public final class PathFactory {
    public static PathState create() {
        return new PathState();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
