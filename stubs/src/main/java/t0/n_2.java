/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name t0.n): a = DropdownMenu, b = DropdownMenuItem. */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;
import x0.o_2;

public class n_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Function0<?> onDismissRequest, j1.t_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, o_2 composer, int changed) {
        if (expanded) Material.run(content, w.v_2.INSTANCE, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): a control labelled by its text. */
    public static void b(Object text, Function0<?> onClick, j1.t_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, o_2 composer, int changed, int defaults) {
        standin.Screen.beginControl("menu item", Material.click(onClick, enabled));
        try {
            Material.run(leadingIcon, composer);
            Material.run(text, composer);
            Material.run(trailingIcon, composer);
        } finally {
            standin.Screen.endControl();
        }
    }
}
