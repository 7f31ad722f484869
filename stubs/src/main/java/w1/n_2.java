/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (renamed w1.n_2). */
package w1;

public class n_2 extends vector.PathNode {
    public n_2(float... args) {
        super("HorizontalTo", args);
    }
}
