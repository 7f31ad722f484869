/* Stand-in for androidx.compose.material3.ButtonKt/IconButtonKt under the renamed name material3.IconButtonKt2. */
package material3;

import kotlin.jvm.functions.Function0;

public class IconButtonKt2 extends t0.o5_2 {
    public static void button(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
