/* Stand-in for androidx.compose.ui.node.LayoutNode (R8 name ui.modifierlocal.n0_2): H = node chain, C = view configuration, u() = parent. */
package ui.modifierlocal;

public class n0_2 extends LayoutNode {
    public final k1_2 H = new k1_2();
    public final k2.c3_2 C = new k2.c3_2();
    public n0_2 parent;

    public n0_2 u() {
        return parent;
    }

    public void k() {
    }
}
