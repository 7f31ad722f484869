/* Stand-in for androidx.compose.material3.TextFieldKt (R8 name t0.p7): a = TextField(String value, ...). */
package t0;

import kotlin.jvm.functions.Function1;
import standin.Material;

public class p7_2 {
    /**
     * TextField(value, onValueChange, modifier, isError, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
     * singleLine, maxLines, minLines, shape, colors).
     */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Function1<?, ?> onValueChange, j1.t_2 modifier, boolean isError, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        Material.field(value, (Function1<Object, ?>) onValueChange, label, placeholder, leadingIcon, trailingIcon, null, composer);
    }
}
