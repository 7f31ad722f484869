/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed vector.ImageVectorBuilder). */
package vector;

public class ImageVectorBuilder extends w1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
