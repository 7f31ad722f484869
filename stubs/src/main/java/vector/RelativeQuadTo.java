/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (renamed vector.RelativeQuadTo). */
package vector;

public class RelativeQuadTo extends vector.PathNode {
    public RelativeQuadTo(float... args) {
        super("RelativeQuadTo", args);
    }
}
