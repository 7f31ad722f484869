/* Stand-in for androidx.compose.material3.FilterChipDefaults (R8 name t0.l2, written without the _2 suffix): a = Height, a(...) = filterChipColors. */
package t0;

public class l2 {
    public static final float a = 32.0F;

    /** filterChipColors(containerColor, labelColor, iconColor, selectedContainerColor, selectedLabelColor, selectedIconColor). */
    public static w5_2 a(long containerColor, long labelColor, long iconColor, long selectedContainerColor, long selectedLabelColor,
            long selectedIconColor, Object composer, int defaults) {
        return new w5_2(containerColor, labelColor, iconColor, selectedContainerColor, selectedLabelColor, selectedIconColor);
    }
}
