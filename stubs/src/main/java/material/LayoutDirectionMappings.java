/* Stand-in for a Compose UI internal class (R8/renamed name material.LayoutDirectionMappings), members as the callers use them; nothing is measured or drawn. */
package material;

public class LayoutDirectionMappings {
    public static Object $SwitchMap$unit$LayoutDirection = null;
}
