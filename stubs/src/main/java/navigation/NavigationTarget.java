/* Stand-in for a top-level navigation destination of the navigation-compose helpers (renamed navigation.NavigationTarget): its route. */
package navigation;

public class NavigationTarget {
    public final String route;

    public NavigationTarget(String route) {
        this.route = route;
    }
}
