/* Stand-in for androidx.compose.ui.node.DepthSortedSet (renamed ui.modifierlocal.DepthSortedSet): layout nodes ordered by a comparator. */
package ui.modifierlocal;

import java.util.Comparator;
import java.util.TreeSet;

public class DepthSortedSet {
    private final TreeSet<Object> set;

    @SuppressWarnings("unchecked")
    public DepthSortedSet(Object comparator) {
        set = new TreeSet<>((Comparator<Object>) comparator);
    }

    public boolean add(Object node) {
        return set.add(node);
    }

    public boolean remove(Object node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
