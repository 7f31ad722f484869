/* Stand-in for androidx.navigation.NavDestination under the in-tree name app.navigation2.NavDestination. */
package app.navigation2;

public class NavDestination extends p4.e0_2 {
    public String navigatorName;

    public NavDestination(String route) {
        super(route);
    }

    /** A destination of the given navigator; its route is set later. */
    public NavDestination(Navigator navigator) {
        super(null);
        this.navigatorName = navigator.getName();
    }
}
