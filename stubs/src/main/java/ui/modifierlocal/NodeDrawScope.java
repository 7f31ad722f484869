/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.NodeDrawScope), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class NodeDrawScope {
    public drawing.CanvasDrawScope canvasScope;

    public unit.LayoutDirection getLayoutDirection() {
        return null;
    }

    public float toPx(Object p0) {
        return 0F;
    }

    public Object drawContent() {
        return null;
    }
}
