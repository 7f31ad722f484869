/* Stand-in for R8-merged statics under shared.ArraysKt: combine = kotlin.collections.CollectionsKt.listOf(vararg), clip = Modifier.clip (as a.a_2.s). */
package shared;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List combine(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static ui.Modifier clip(j1.t_2 modifier, Object shape) {
        return a.a_2.s(modifier, shape);
    }
}
