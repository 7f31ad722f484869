/* Stand-in for arrays.ArraysKt: kotlin.collections.CollectionsKt.listOf(vararg). */
package arrays;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
