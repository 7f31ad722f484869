/* Stand-in for androidx.compose.material3.CheckboxKt (R8 name t0.t0): a = Checkbox; pressing it calls onCheckedChange(!checked). */
package t0;

import kotlin.jvm.functions.Function1;
import x0.o_2;

public class t0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, j1.t_2 modifier, boolean enabled, Object colors, o_2 composer,
            int changed) {
        standin.Material.toggle("checkbox", checked, (Function1<Object, ?>) onCheckedChange, enabled);
    }
}
