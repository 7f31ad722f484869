/* Stand-in for androidx.compose.ui.graphics.Canvas (renamed graphics.DrawCanvas). */
package graphics;

public interface DrawCanvas {
    android.graphics.Canvas nativeCanvas();

    default void save() {
        nativeCanvas().save();
    }

    /** clipOp 0 = ClipOp.Difference, otherwise Intersect */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) nativeCanvas().clipOutRect(left, top, right, bottom);
        else nativeCanvas().clipRect(left, top, right, bottom);
    }

    default void restore() {
        nativeCanvas().restore();
    }
}
