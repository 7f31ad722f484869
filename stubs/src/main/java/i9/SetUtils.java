/* Stand-in for i9.SetUtils: kotlin.collections.SetsKt.setOf(vararg). */
package i9;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
