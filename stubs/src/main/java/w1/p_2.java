/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed w1.p_2). */
package w1;

public class p_2 extends vector.PathNode {
    public p_2(float... args) {
        super("MoveTo", args);
    }
}
