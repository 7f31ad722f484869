/*
 * Stand-in for R8's merge t0.o5 of material3 top-level functions: MaterialTheme.colorScheme/typography (i, j), IconButton (e),
 * TextButton (h), Button (b), OutlinedButton (g), FilledTonalButton (c), HorizontalDivider (d) and AlertDialog (a).
 */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;

public class o5_2 {
    /** MaterialTheme.colorScheme. */
    public static i1_2 i(Object composer) {
        return (i1_2) Material.local(composer, k1_2.a);
    }

    /** MaterialTheme.typography. */
    public static c8_2 j(Object composer) {
        return (c8_2) Material.local(composer, d8_2.a);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void e(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int defaults) {
        Material.iconButton(Material.click(onClick, Material.orTrue(enabled, defaults, 2)), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope.() -> Unit). */
    public static void h(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, Material.orTrue(enabled, defaults, 2), content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope.() -> Unit). */
    public static void b(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, Material.orTrue(enabled, defaults, 2), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content: RowScope.() -> Unit). */
    public static void g(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, Material.orTrue(enabled, defaults, 2), content, composer);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content: RowScope.() -> Unit). */
    public static void c(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, Material.orTrue(enabled, defaults, 2), content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing. */
    public static void d(j1.t_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, tonalElevation, properties): shown while composed.
     */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, j1.t_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        Material.run(icon, composer);
        Material.run(title, composer);
        Material.run(text, composer);
        Material.run(dismissButton, composer);
        Material.run(confirmButton, composer);
    }
}
