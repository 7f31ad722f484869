/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed vector.LineNode). */
package vector;

public class LineNode extends vector.PathNode {
    public LineNode(float... args) {
        super("LineTo", args);
    }
}
