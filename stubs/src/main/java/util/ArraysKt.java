/* Stand-in for util.ArraysKt: kotlin.collections.ArraysKt.asList and CollectionsKt.listOf. */
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
