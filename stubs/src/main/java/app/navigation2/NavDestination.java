/* Stand-in for androidx.navigation.NavDestination under the in-tree name app.navigation2.NavDestination. */
package app.navigation2;

public class NavDestination extends p4.e0_2 {
    public NavDestination(String route) {
        super(route);
    }
}
