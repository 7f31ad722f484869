/* Stand-in for androidx.compose.material3.ChipKt under the renamed name material.ChipKt. */
package material;

import kotlin.jvm.functions.Function0;

public class ChipKt extends t0.h1_2 {
    public static void FilterChip(boolean selected, Function0<?> onClick, Object label, j1.t_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed, defaults);
    }
}
