/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (renamed vector.QuadTo). */
package vector;

public class QuadTo extends vector.PathNode {
    public QuadTo(float... args) {
        super("QuadTo", args);
    }
}
