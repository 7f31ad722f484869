/* Stand-in for androidx.navigation.NavGraph (obfuscated p4.h0_2): child destinations and the start route. */
package p4;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class h0_2 extends e0_2 implements Iterable<e0_2> {
    public static final g0_2 Companion = new g0_2();
    public final List<e0_2> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public h0_2(String route) {
        super(route);
    }

    public final void addDestination(e0_2 node) {
        node.c = this;
        nodes.removeIf(old -> old.getRoute() != null && old.getRoute().equals(node.getRoute()));
        nodes.add(node);
    }

    /** The child whose route pattern is the given one. */
    public final e0_2 findNode(String routePattern) {
        for (e0_2 node : nodes) if (routePattern != null && routePattern.equals(node.getRoute())) return node;
        for (e0_2 node : nodes) if (node instanceof h0_2 && ((h0_2) node).findNode(routePattern) != null) return ((h0_2) node).findNode(routePattern);
        return null;
    }

    public final e0_2 findNode(int id) {
        if (b.a == id) return this;
        for (e0_2 node : nodes) {
            if (node.b.a == id) return node;
            if (node instanceof h0_2 && ((h0_2) node).findNode(id) != null) return ((h0_2) node).findNode(id);
        }
        return null;
    }

    /** The destination and arguments for an actual route, or null. */
    public final Object[] match(String actual) {
        e0_2 exact = findNode(actual);
        if (exact != null && !(exact instanceof h0_2)) return new Object[]{exact, exact.matchRoute(actual)};
        // As NavGraph's best deep-link match: of the routes that fit, the one with the fewest path arguments wins
        // ("projects/new" is the create route, not "projects/{projectId}" with the id "new").
        Object[] best = null;
        for (e0_2 node : nodes) {
            Object[] found;
            if (node instanceof h0_2) {
                found = ((h0_2) node).match(actual);
            } else {
                Bundle args = node.matchRoute(actual);
                found = args == null ? null : new Object[]{node, args};
            }
            if (found != null && (best == null || ((e0_2) found[0]).b.d.size() < ((e0_2) best[0]).b.d.size())) best = found;
        }
        return best;
    }

    @Override
    public java.util.Iterator<e0_2> iterator() {
        return nodes.iterator();
    }

    /** NavGraphImpl's start destination: b = its id (the id scheme of e0_2) */
    public static final class StartDestination {
        public int b;
    }

    public final StartDestination e = new StartDestination();
}
