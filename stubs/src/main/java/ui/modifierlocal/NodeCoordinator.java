/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.NodeCoordinator), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class NodeCoordinator {
    public layout.Coordinates getCoordinates() {
        return null;
    }

    public Object getLayoutNode() {
        return null;
    }
}
