/* Stand-in for androidx.navigation.NavOptionsBuilder under the renamed name navigator.NavOptionsBuilder (launchSingleTop as a field). */
package navigator;

public class NavOptionsBuilder extends p4.q0_2 {
    public boolean launchSingleTop;
}
