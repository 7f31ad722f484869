/* Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt/IconButtonKt under the renamed name material.DialogKt. */
package material;

import kotlin.jvm.functions.Function0;

public class DialogKt extends t0.o5_2 {
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, j1.t_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    public static void IconButton(Function0<?> onClick, j1.t_2 modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
