/* Stand-in for collections.ArrayConversions: kotlin.collections.ArraysKt.toSet. */
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
