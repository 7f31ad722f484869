/* Stand-in for material3's MaterialTheme getters and buttons (R8 merge t0.o5) under the renamed name material.MaterialComponents. */
package material;

import kotlin.jvm.functions.Function0;

public class MaterialComponents extends t0.o5_2 {
    public static t0.i1_2 colorScheme(Object composer) {
        return i(composer);
    }

    public static t0.c8_2 typography(Object composer) {
        return j(composer);
    }

    public static void iconButton(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void button(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
