/* Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (renamed layout.CoordinatesUtil): positionInRoot. Nothing is laid out: the origin. */
package layout;

public final class CoordinatesUtil {
    public static long positionInRoot(Object coordinates) {
        return coordinates instanceof h2.b0_2 ? ((h2.b0_2) coordinates).positionInRoot() : 0L;
    }
}
