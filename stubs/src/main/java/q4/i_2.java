/* Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (obfuscated q4.i_2): a route with composable content. */
package q4;

public class i_2 extends app.navigation2.NavDestination {
    public i_2(String route, Object content) {
        super(route);
        this.content = content;
    }
}
