/* Stand-in for androidx.compose.material3.IconButtonKt under the renamed name material.IconButtonKt. */
package material;

import kotlin.jvm.functions.Function0;

public class IconButtonKt extends t0.o5_2 {
    public static void IconButton(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
