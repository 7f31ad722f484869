/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed vector.MoveTo). */
package vector;

public class MoveTo extends vector.PathNode {
    public MoveTo(float... args) {
        super("MoveTo", args);
    }
}
