/* Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (obfuscated q4.o_2): a destination with composable content. */
package q4;

public class o_2 extends app.navigation2.NavDestination {
    public o_2(String route, Object content) {
        super(route);
        this.content = content;
    }
}
