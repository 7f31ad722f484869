/* Stand-in for androidx.compose.material3.SurfaceKt (R8 name t0.c7, written without the _2 suffix): a = Surface, c = Surface(onClick). */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;

public class c7 extends SurfaceKt {
    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void c(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.control("button", Material.click(onClick, Material.orTrue(enabled, defaults, 2)), content, null, composer);
    }
}
