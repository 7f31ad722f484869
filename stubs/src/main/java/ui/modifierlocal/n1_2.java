/* Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name ui.modifierlocal.n1_2): W0() = tail Modifier.Node. */
package ui.modifierlocal;

public class n1_2 {
    public final k1_2.Tail tail = new k1_2.Tail();

    public j1.s_2 W0() {
        return tail;
    }
}
