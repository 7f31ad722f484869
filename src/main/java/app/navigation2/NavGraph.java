/*
 * Models a navigation graph: a destination that owns child destinations held in an s4.n_2 state
 * object created with this graph. Lookups by route start from the superclass result and pass
 * through that state. findNodeForRoute searches this graph, its children and optionally its
 * ancestors. equals, hashCode and toString read the shared state's child table, its field b and
 * its start-route fields. Iteration over the children goes through an s4.m_2 built from the same
 * state, which findNodeForRoute relies on when it casts the iterator.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable, KMappedMarker {
    public static final p4.g0_2 Companion = new p4.g0_2();
    /**
     * Shared graph state created in the constructor with this graph, so its field e refers back to
     * this instance; it also holds the children in f, the integer b and the start route and name
     * in d and c.
     */
    public final s4.n_2 state;

    public NavGraph(Navigator navigatorProvider) {
        super(navigatorProvider);
        this.state = new s4.n_2(this);
    }

    @Override
    public final DeviceCode findNode(b3.a_2 route) {
        // The superclass match is only a candidate; the state's s method receives it with the
        // route, false and the owning graph to produce the final result.
        DeviceCode findNode = super.findNode(route);
        s4.n_2 graphState = this.state;
        graphState.getClass();
        return graphState.s(findNode, route, false, (NavGraph) graphState.e);
    }

    /**
     * Same as findNode, but passes true and the caller's lastVisited destination instead of the
     * owning graph, so the search can begin from a given point.
     */
    public final DeviceCode findNodeFrom(b3.a_2 route, NavDestination lastVisited) {
        DeviceCode findNode = super.findNode(route);
        return this.state.s(findNode, route, true, lastVisited);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
            return false;
        }
        s4.n_2 graphState = this.state;
        // Cheap checks first: graphs with different child counts or different b values are unequal
        // before any child is compared.
        int size = ((l.x0_2) graphState.f).e();
        s4.n_2 otherGraphState = ((NavGraph) obj).state;
        if (size != ((l.x0_2) otherGraphState.f).e() || graphState.b != otherGraphState.b) {
            return false;
        }
        l.x0_2 nodes = (l.x0_2) graphState.f;
        Intrinsics.checkNotNullParameter(nodes, "<this>");
        // Every child must have an equal counterpart under the same id in the other graph
        Iterator iterator = ((da.a_2) da.m_2.d0(new h9.u_2(5, nodes))).iterator();
        while (iterator.hasNext()) {
            NavDestination node = (NavDestination) iterator.next();
            if (!node.equals(((l.x0_2) otherGraphState.f).b(node.impl.a))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects matches for the route from this graph itself, from each child and, if searchUpwards
     * is set, from the parent. The three candidates are then combined by i9.p_2.C0 into one
     * result, which may be null.
     */
    public final DeviceCode findNodeForRoute(String route, boolean searchUpwards, NavDestination lastVisited) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.state.getClass();
        NavGraph graph = (NavGraph) this.state.e;
        DeviceCode ownMatch = graph.impl.a(route);
        ArrayList arrayList = new ArrayList();
        Iterator it = graph.iterator();
        DeviceCode parentMatch = null;
        while (true) {
            s4.m_2 childIterator = (s4.m_2) it;
            if (!childIterator.hasNext()) {
                break;
            }
            NavDestination navDestination = (NavDestination) childIterator.next();
            // The child equal to lastVisited is skipped because it already searched itself. Nested
            // graphs recurse with searchUpwards false and this graph as lastVisited, so they never
            // climb back up to here.
            DeviceCode childMatch = Intrinsics.areEqual(navDestination, lastVisited) ? null : navDestination instanceof NavGraph ? ((NavGraph) navDestination).findNodeForRoute(route, false, graph) : navDestination.impl.a(route);
            if (childMatch != null) {
                arrayList.add(childMatch);
            }
        }
        DeviceCode bestChildMatch = (DeviceCode) i9.p_2.C0(arrayList);
        NavGraph parent = (NavGraph) graph.parent;
        // The parent is asked only when upward search is on and it was not the caller. This graph
        // is passed as lastVisited, so the parent skips this subtree; without that the recursion
        // would bounce between the two graphs.
        if (parent != null && searchUpwards && !parent.equals(lastVisited)) {
            parentMatch = parent.findNodeForRoute(route, true, graph);
        }
        return (DeviceCode) i9.p_2.C0(i9.o_2.d0(new DeviceCode[]{ownMatch, bestChildMatch, parentMatch}));
    }

    @Override
    public final int hashCode() {
        s4.n_2 graphState = this.state;
        // Seeded with b, then each child folds in its key and its own hash. Example: b = 0 and one
        // child with key 1 and hash h gives (0*31 + 1)*31 + h = 31 + h.
        int hash = graphState.b;
        l.x0_2 nodes = (l.x0_2) graphState.f;
        int size = nodes.e();
        for (int index = 0; index < size; index++) {
            hash = (((hash * 31) + nodes.c(index)) * 31) + ((NavDestination) nodes.f(index)).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        s4.n_2 graphState = this.state;
        graphState.getClass();
        return new s4.m_2(graphState);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        s4.n_2 graphState = this.state;
        NavDestination startDestination = null;
        String startRoute = graphState.d;
        graphState.getClass();
        // A non-blank start route is resolved first. Only if that finds nothing is the start
        // looked up by the integer id b.
        if (startRoute != null && !ea.s_2.q0(startRoute)) {
            startDestination = graphState.p(startRoute, true);
        }
        if (startDestination == null) {
            startDestination = graphState.o(graphState.b);
        }
        sb.append(" startDestination=");
        // With no resolvable start destination, the text falls back to the raw route, then the
        // name c, and then b in hex. For example, b = 255 prints 0xff.
        if (startDestination == null) {
            String route = graphState.d;
            if (route != null) {
                sb.append(route);
            } else {
                String idName = graphState.c;
                if (idName != null) {
                    sb.append(idName);
                } else {
                    sb.append("0x" + Integer.toHexString(graphState.b));
                }
            }
        } else {
            sb.append("{");
            sb.append(startDestination.toString());
            sb.append("}");
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
