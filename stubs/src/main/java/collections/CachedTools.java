/* Stand-in for collections.CachedTools: kotlin.collections.SetsKt.setOf(vararg). */
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class CachedTools {
    private CachedTools() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
