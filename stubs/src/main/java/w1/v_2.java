/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (renamed w1.v_2). */
package w1;

public class v_2 extends vector.PathNode {
    public v_2(float... args) {
        super("RelativeHorizontalTo", args);
    }
}
