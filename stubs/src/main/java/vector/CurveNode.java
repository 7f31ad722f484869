/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (renamed vector.CurveNode). */
package vector;

public class CurveNode extends vector.PathNode {
    public CurveNode(float... args) {
        super("CurveTo", args);
    }
}
