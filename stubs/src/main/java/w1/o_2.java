/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed w1.o_2). */
package w1;

public class o_2 extends vector.PathNode {
    public o_2(float... args) {
        super("LineTo", args);
    }
}
