/* Stand-in for androidx.compose.material3.ButtonKt/IconButtonKt under the renamed name t0.IconButtonKt2. */
package t0;

import kotlin.jvm.functions.Function0;

public class IconButtonKt2 extends o5_2 {
    /** TextButton(onClick, modifier, enabled, colors, content: RowScope.() -> Unit). */
    public static void TextButton(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        standin.Material.button(onClick, standin.Material.orTrue(enabled, defaults, 2), content, composer);
    }

    public static void Button(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
