/* Stand-in for collections.ListExtras: kotlin.collections.CollectionsKt.firstOrNull. */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtras {
    private ListExtras() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
