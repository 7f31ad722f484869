/* Stand-in for androidx.navigation.compose.DialogNavigator (obfuscated q4.j_2): the navigator of dialog destinations. */
package q4;

public class j_2 extends app.navigation2.z0_2 {
    public j_2() {
        super("dialog");
    }
}
