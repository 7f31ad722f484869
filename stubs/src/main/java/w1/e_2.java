/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name w1.e_2); a(builder, nodes, fill) = addPath. */
package w1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<vector.VectorPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), with the default mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? q1.y_2.m : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new vector.VectorPath(nodes, fill));
    }

    public static void addPath(e_2 builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public vector.ImageVector b() {
        return new vector.ImageVector.Impl(this);
    }

    public vector.ImageVector build() {
        return b();
    }
}
