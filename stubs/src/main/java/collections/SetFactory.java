/* Stand-in for collections.SetFactory: kotlin.collections.SetsKt.setOf(vararg). */
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
