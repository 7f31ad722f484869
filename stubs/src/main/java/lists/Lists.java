/* Stand-in for lists.Lists: kotlin.collections.CollectionsKt.listOf. */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {
    }

    public static List ofArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List ofOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
