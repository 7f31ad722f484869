/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed vector.VectorImageBuilder). */
package vector;

public class VectorImageBuilder extends w1.e_2 {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
