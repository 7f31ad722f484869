/* Stand-in for lists.ListFactory: kotlin.collections.CollectionsKt.listOf(vararg). */
package lists;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
