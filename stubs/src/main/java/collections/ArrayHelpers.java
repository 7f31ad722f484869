/* Stand-in for collections.ArrayHelpers: kotlin.collections.ArraysKt.toList. */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
