/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed vector.MoveNode). */
package vector;

public class MoveNode extends vector.PathNode {
    public MoveNode(float... args) {
        super("MoveTo", args);
    }
}
