/* Stand-in for androidx.compose.ui.graphics.Canvas (renamed graphics.DrawCanvas). */
package graphics;

public interface DrawCanvas {
    android.graphics.Canvas nativeCanvas();

    default void save() {
        nativeCanvas().save();
    }

    default void restore() {
        nativeCanvas().restore();
    }
}
