/* Stand-in for androidx.compose.material3.FloatingActionButtonKt (R8 name t0.u2): b = FloatingActionButton, a = ExtendedFloatingActionButton. */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;

public class u2_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void b(Function0<?> onClick, j1.t_2 modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Material.iconButton(Material.click(onClick, true), content, composer);
    }

    /** ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation). */
    public static void a(Object text, Object icon, Function0<?> onClick, j1.t_2 modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Object composer, int changed, int defaults) {
        Material.slots("button", Material.click(onClick, true), composer, icon, text);
    }
}
