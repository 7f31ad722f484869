/*
 * Immutable pairing of a route string with the FlowCollector that serves as its destination.
 */
package app.navigation2;

import kotlinx.coroutines.flow.FlowCollector;

public final class RouteDestination {
    public final String route;
    public final FlowCollector destination;

    public RouteDestination(String route, FlowCollector destination) {
        this.route = route;
        this.destination = destination;
    }
}
