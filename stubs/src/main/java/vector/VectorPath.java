/* Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of an ImageVector. */
package vector;

import java.util.List;

public final class VectorPath {
    public final List<?> nodes;
    public final Object fill;

    public VectorPath(List<?> nodes, Object fill) {
        this.nodes = List.copyOf(nodes);
        this.fill = fill;
    }
}
