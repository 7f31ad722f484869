/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed vector.ImageVector): the built icon. */
package vector;

import java.util.List;

public interface ImageVector extends w1.g_2 {
    final class Impl implements ImageVector {
        public final String name;
        public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        public final List<VectorPath> paths;

        public Impl(w1.e_2 b) {
            name = b.name;
            defaultWidth = b.defaultWidth;
            defaultHeight = b.defaultHeight;
            viewportWidth = b.viewportWidth;
            viewportHeight = b.viewportHeight;
            tintColor = b.tintColor;
            tintBlendMode = b.tintBlendMode;
            autoMirror = b.autoMirror;
            paths = List.copyOf(b.paths);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public List<VectorPath> getPaths() {
            return paths;
        }

        @Override
        public String toString() {
            return "ImageVector(" + name + ")";
        }
    }
}
