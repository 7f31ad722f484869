/* Stand-in for i9.CollectionUtils: kotlin.collections.CollectionsKt under real and R8 member names (as i9.p_2). */
package i9;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils extends p_2 {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
