/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name r2.p_2): a(modifier, mergeDescendants, properties) = semantics; a = the id counter. */
package r2;

import java.util.concurrent.atomic.AtomicInteger;

public class p_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    public static ui.Modifier a(j1.t_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return modifier.then(new ui.ModifierElement("semantics", mergeDescendants, properties));
    }
}
