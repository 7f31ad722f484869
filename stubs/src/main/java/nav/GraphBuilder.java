/* Stand-in for androidx.navigation.NavGraphBuilder under the renamed name nav.GraphBuilder: collects destinations into a graph. */
package nav;

public class GraphBuilder {
    public final String startDestination;
    public final String route;
    private final java.util.List<p4.e0_2> destinations = new java.util.ArrayList<>();

    public GraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public final void addDestination(p4.e0_2 destination) {
        destinations.add(destination);
    }

    public p4.h0_2 build() {
        p4.h0_2 graph = new p4.h0_2(route);
        graph.startDestinationRoute = startDestination;
        graph.e.b = startDestination == null ? 0 : ("android-app://androidx.navigation/" + startDestination).hashCode();
        for (p4.e0_2 destination : destinations) graph.addDestination(destination);
        return graph;
    }
}
