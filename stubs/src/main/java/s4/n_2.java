/* Stand-in for androidx.navigation.internal.NavGraphImpl (obfuscated s4.n_2): e = the graph, f = children by id, b = start id, c = its name, d = start route. */
package s4;

import app.navigation2.DeviceCode;
import app.navigation2.NavDestination;

public final class n_2 {
    public final NavDestination e;
    public final l.x0_2 f = new l.x0_2();
    public int b;
    public String c;
    public String d;

    public n_2(NavDestination graph) {
        this.e = graph;
        graph.graphState = this;
    }

    /** matchDeepLink(superMatch, request, searchParent, lastVisited); the request type the tree names (b3.a_2) carries no link. */
    public DeviceCode s(DeviceCode superMatch, b3.a_2 request, boolean searchParent, NavDestination lastVisited) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    /** The child with this route (by id, else by pattern), then the parent graph's when searchParents. */
    public NavDestination p(String route, boolean searchParents) {
        NavDestination node = (NavDestination) f.b(("android-app://androidx.navigation/" + route).hashCode());
        for (int i = 0; node == null && i < f.e(); i++) {
            NavDestination child = (NavDestination) f.f(i);
            if (child.impl.a(route) != null) node = child;
        }
        if (node == null && searchParents && e.parent != null && e.parent.graphState != null) return e.parent.graphState.p(route, true);
        return node;
    }

    /** The child with this id, else the parent graph's. */
    public NavDestination o(int id) {
        NavDestination node = (NavDestination) f.b(id);
        if (node == null && e.parent != null && e.parent.graphState != null) return e.parent.graphState.o(id);
        return node;
    }
}
