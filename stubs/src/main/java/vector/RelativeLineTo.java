/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed vector.RelativeLineTo). */
package vector;

public class RelativeLineTo extends vector.PathNode {
    public RelativeLineTo(float... args) {
        super("RelativeLineTo", args);
    }
}
