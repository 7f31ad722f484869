/* Stand-in for androidx.compose.material3.SelectableChipColors (R8 name t0.w5). */
package t0;

public class w5_2 extends material.SelectableChipColors {
    public w5_2(long containerColor, long labelColor, long iconColor, long selectedContainerColor, long selectedLabelColor, long selectedIconColor) {
        super(containerColor, labelColor, iconColor, selectedContainerColor, selectedLabelColor, selectedIconColor);
    }
}
