/* Stand-in for androidx.compose.ui.node.NodeChain (R8 name ui.modifierlocal.k1_2): e = head node, f = tail node. No nodes are attached here. */
package ui.modifierlocal;

public class k1_2 {
    public j1.s_2 e;
    public final Tail f = new Tail();

    /** The tail node; d = aggregateChildKindSet. */
    public static final class Tail extends j1.s_2 {
        public int d;
    }
}
