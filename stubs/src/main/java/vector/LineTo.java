/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed vector.LineTo). */
package vector;

public class LineTo extends vector.PathNode {
    public LineTo(float... args) {
        super("LineTo", args);
    }
}
