/* Stand-in for androidx.compose.material3.tokens.RadioButtonTokens under the renamed name tokens.RadioTokens: iconSize (dp). */
package tokens;

public class RadioTokens {
    public static final float iconSize = 20.0F;
}
