/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (renamed vector.RelativeCurveNode). */
package vector;

public class RelativeCurveNode extends vector.PathNode {
    public RelativeCurveNode(float... args) {
        super("RelativeCurveTo", args);
    }
}
