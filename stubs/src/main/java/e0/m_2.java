/*
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name e0.m): BasicTextField for a String and for a
 * TextFieldValue. Nothing is drawn: the field reports itself to standin.Screen with its value and change handler, inside
 * its decoration box when it has one.
 */
package e0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class m_2 {
    /** shown: the drawn text that the visual transformation made of the value while composing, as Compose's text field does. */
    @SuppressWarnings("unchecked")
    static void field(String value, boolean enabled, java.util.function.Consumer<String> change, Object decorationBox, Object composer,
            Object shown) {
        Function2<Object, Object, Object> inner = (c, changed) -> {
            standin.Screen.field("", value, enabled ? change : null, shown);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox == null) inner.invoke(composer, 0);
        else ((Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 6);
    }

    /** BasicTextField(value: String, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, j1.t_2 modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int defaults) {
        field(value, !readOnly, s -> ((Function1<Object, Object>) onValueChange).invoke(s), decorationBox, composer, null);
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) */
    @SuppressWarnings("unchecked")
    public static void b(Object value, Object onValueChange, j1.t_2 modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        u2.i_2 text = ((z2.f0_2) value).a;
        field(text.b, !readOnly,
                s -> ((Function1<Object, Object>) onValueChange).invoke(new z2.f0_2(s, u2.i0_2.b(s.length(), s.length()), null)),
                decorationBox, composer, visualTransformation instanceof z2.n0_2 ? ((z2.n0_2) visualTransformation).a(text).a : null);
    }
}
