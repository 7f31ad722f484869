/* Stand-in for androidx.compose.material3's RadioButton constants under the renamed name material.RadioDefaults: strokeWidth (dp). */
package material;

public class RadioDefaults {
    public static final float strokeWidth = 2.0F;
}
