/* Stand-in for androidx.compose.material3.CheckboxKt (R8 name t0.t0): a = Checkbox; pressing it calls onCheckedChange(!checked). */
package t0;

import kotlin.jvm.functions.Function1;

public class t0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, flag, colors); the flag is not a reliable enabled state here, so the box stays pressable. */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, j1.t_2 modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        standin.Material.toggle("checkbox", checked, (Function1<Object, ?>) onCheckedChange);
    }
}
