/* Stand-in for a.ArraysKt: kotlin.collections.CollectionsKt.listOf(vararg) under R8's name I. */
package a;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List I(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
