/* Stand-in for androidx.navigation.NavHostController under the renamed name nav.NavigationController. */
package nav;

public class NavigationController extends p4.l0_2 {
    public NavigationController(android.content.Context context) {
        super(context);
    }
}
