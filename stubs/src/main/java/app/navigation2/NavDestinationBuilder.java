/* Stand-in for androidx.navigation.NavDestinationBuilder under the in-tree name app.navigation2.NavDestinationBuilder: builds one destination for a route. */
package app.navigation2;

public abstract class NavDestinationBuilder {
    public final Navigator navigator;
    public final String route;

    protected NavDestinationBuilder(Navigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public NavDestination instantiateDestination() {
        return navigator.createDestination();
    }

    public NavDestination build() {
        NavDestination destination = instantiateDestination();
        destination.setRoute(route);
        return destination;
    }
}
