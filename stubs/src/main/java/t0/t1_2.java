/* Stand-in for androidx.compose.material3.NavigationDrawerItemColors (R8 name t0.t1): icon, text, container and badge colours. */
package t0;

public class t1_2 {
    public final long selectedIconColor, unselectedIconColor, selectedTextColor, unselectedTextColor, selectedContainerColor,
            unselectedContainerColor, selectedBadgeColor, unselectedBadgeColor;

    public t1_2(long selectedIconColor, long unselectedIconColor, long selectedTextColor, long unselectedTextColor, long selectedContainerColor,
            long unselectedContainerColor, long selectedBadgeColor, long unselectedBadgeColor) {
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.selectedBadgeColor = selectedBadgeColor;
        this.unselectedBadgeColor = unselectedBadgeColor;
    }
}
