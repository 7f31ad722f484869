/* Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated q4.p_2): the navigator of composable destinations. */
package q4;

public class p_2 extends app.navigation2.z0_2 {
    public p_2() {
        super("composable");
    }
}
