/* Stand-in for androidx.navigation.NavHostController under the in-tree name app.navigation2.l0_2. */
package app.navigation2;

public class l0_2 extends nav.NavigationController {
    public l0_2(android.content.Context context) {
        super(context);
    }
}
