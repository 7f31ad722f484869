/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name t0.y4): a = OutlinedTextField(String value, ...). */
package t0;

import kotlin.jvm.functions.Function1;
import standin.Material;

public class y4_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Function1<?, ?> onValueChange, j1.t_2 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        Material.field(value, (Function1<Object, ?>) onValueChange, label, placeholder, leadingIcon, trailingIcon, supportingText, composer);
    }
}
