/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed vector.RelativeVerticalLineNode). */
package vector;

public class RelativeVerticalLineNode extends vector.PathNode {
    public RelativeVerticalLineNode(float... args) {
        super("RelativeVerticalTo", args);
    }
}
