/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed w1.b0_2). */
package w1;

public class b0_2 extends vector.PathNode {
    public b0_2(float... args) {
        super("RelativeVerticalTo", args);
    }
}
