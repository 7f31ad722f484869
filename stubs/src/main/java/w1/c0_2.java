/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (renamed w1.c0_2). */
package w1;

public class c0_2 extends vector.PathNode {
    public c0_2(float... args) {
        super("VerticalTo", args);
    }
}
