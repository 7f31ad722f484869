/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name w1.l_2); c = the Close object. */
package w1;

public class l_2 extends vector.PathNode {
    public static final l_2 c = new l_2();

    private l_2() {
        super("Close");
    }
}
