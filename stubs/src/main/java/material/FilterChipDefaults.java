/* Stand-in for androidx.compose.material3.FilterChipDefaults under the renamed name material.FilterChipDefaults. */
package material;

public class FilterChipDefaults extends t0.l2 {
    public static final float Height = a;

    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long iconColor, long selectedContainerColor,
            long selectedLabelColor, long selectedIconColor, Object composer, int defaults) {
        return a(containerColor, labelColor, iconColor, selectedContainerColor, selectedLabelColor, selectedIconColor, composer, defaults);
    }
}
