/* Stand-in for app.collections.ArrayUtils: kotlin.collections.ArraysKt.toSet. */
package app.collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
