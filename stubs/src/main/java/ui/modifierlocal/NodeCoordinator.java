/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.NodeCoordinator), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class NodeCoordinator {
    public layout.Coordinates getCoordinates() {
        return null;
    }

    private final LayoutNode layoutNode = new LayoutNode();

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    /** The coordinator's layout node: measureQueue = its owner's pending measure requests; nothing is measured here, so none is pending. */
    public static class LayoutNode {
        public final MeasureQueue measureQueue = new MeasureQueue();
    }

    public static class MeasureQueue {
        public void flush() {
        }
    }
}
