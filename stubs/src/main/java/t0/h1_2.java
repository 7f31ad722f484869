/* Stand-in for androidx.compose.material3.ChipKt (R8 name t0.h1): c = FilterChip, a control labelled by its label slot. */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;
import x0.o_2;

public class h1_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border). */
    public static void c(boolean selected, Function0<?> onClick, Object label, j1.t_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, o_2 composer, int changed, int defaults) {
        standin.Screen.beginControl(selected ? "chip, selected" : "chip", Material.click(onClick, enabled));
        try {
            Material.run(leadingIcon, composer);
            Material.run(label, composer);
            Material.run(trailingIcon, composer);
        } finally {
            standin.Screen.endControl();
        }
    }
}
