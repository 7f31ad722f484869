/*
 * Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt + DepthSortedSet's comparator
 * (renamed ui.modifierlocal.ServiceLocator): currentValueOf/resolve read a CompositionLocal from a node; no node is
 * attached to a composition here, so they give the local's default value.
 */
package ui.modifierlocal;

public class ServiceLocator {
    /** Orders layout nodes by depth; every node here sits at the same depth. */
    public static final java.util.Comparator<Object> nodeComparator = (a, b) -> Integer.compare(a.hashCode(), b.hashCode());

    public static Object currentValueOf(Object node, Object local) {
        return j2.f_2.i(node, local);
    }

    public static Object resolve(Object node, Object local) {
        return j2.f_2.i(node, local);
    }
}
