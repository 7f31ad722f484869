/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed w1.x_2). */
package w1;

public class x_2 extends vector.PathNode {
    public x_2(float... args) {
        super("RelativeMoveTo", args);
    }
}
