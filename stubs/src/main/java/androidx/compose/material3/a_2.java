/* Stand-in for androidx.compose.material3.SwitchKt (R8 name a inside the real package): a = Switch; pressing it calls onCheckedChange(!checked). */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public class a_2 {
    /** Switch(checked, onCheckedChange, modifier, flag, colors); the flag is not a reliable enabled state here, so the switch stays pressable. */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, j1.t_2 modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        standin.Material.toggle("switch", checked, (Function1<Object, ?>) onCheckedChange);
    }
}
