/* Stand-in for androidx.compose.material3.SelectableChipColors: the colours of a FilterChip (nothing draws them). */
package material;

public class SelectableChipColors {
    public final long containerColor, labelColor, iconColor, selectedContainerColor, selectedLabelColor, selectedIconColor;

    public SelectableChipColors(long containerColor, long labelColor, long iconColor, long selectedContainerColor, long selectedLabelColor,
            long selectedIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedIconColor = selectedIconColor;
    }
}
