/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name t0.n): a = DropdownMenu, b = DropdownMenuItem. */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;

public class n_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Function0<?> onDismissRequest, j1.t_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        Material.runIf(expanded, 1457046468, content, w.v_2.INSTANCE, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): a control labelled by its text. */
    public static void b(Object text, Function0<?> onClick, j1.t_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Material.slots("menu item", Material.click(onClick, Material.orTrue(enabled, defaults, 5)), composer, leadingIcon, text, trailingIcon);
    }
}
