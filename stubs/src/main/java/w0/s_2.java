/* Stand-in for androidx.compose.material3.tokens.NavigationDrawerTokens (R8 name w0.s): a = ActiveIndicatorHeight (dp). */
package w0;

public class s_2 {
    public static final float a = 56.0F;
}
