/* Stand-in for a material3 indicator defaults holder under the renamed name material.IndicatorDefaults: horizontalPadding (dp). */
package material;

public class IndicatorDefaults {
    public static final float horizontalPadding = 4.0F;
}
