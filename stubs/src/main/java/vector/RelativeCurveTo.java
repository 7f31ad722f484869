/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (renamed vector.RelativeCurveTo). */
package vector;

public class RelativeCurveTo extends vector.PathNode {
    public RelativeCurveTo(float... args) {
        super("RelativeCurveTo", args);
    }
}
