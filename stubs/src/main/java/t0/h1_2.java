/* Stand-in for androidx.compose.material3.ChipKt (R8 name t0.h1): c = FilterChip, a control labelled by its label slot. */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;

public class h1_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border). */
    public static void c(boolean selected, Function0<?> onClick, Object label, j1.t_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        Material.slots(selected ? "chip, selected" : "chip", Material.click(onClick, Material.orTrue(enabled, defaults, 4)), composer, leadingIcon,
                label, trailingIcon);
    }
}
