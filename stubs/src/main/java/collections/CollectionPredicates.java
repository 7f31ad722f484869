/* Stand-in for collections.CollectionPredicates: kotlin.collections.CollectionsKt.removeAll(predicate). */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicates {
    private CollectionPredicates() {
    }

    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
