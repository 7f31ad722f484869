/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed w1.w_2). */
package w1;

public class w_2 extends vector.PathNode {
    public w_2(float... args) {
        super("RelativeLineTo", args);
    }
}
