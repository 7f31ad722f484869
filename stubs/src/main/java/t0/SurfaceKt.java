/* Stand-in for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
package t0;

import standin.Material;

public class SurfaceKt {
    public static void a(j1.t_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Material.content(modifier, content, null, composer);
    }

    public static void Surface(j1.t_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
