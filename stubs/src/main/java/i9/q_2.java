/* Stand-in for R8's i9.q: kotlin.collections.CollectionsKt__IterablesKt (d0 = collectionSizeOrDefault). */
package i9;

import kotlin.collections.CollectionsKt;

public class q_2 {
    public static int d0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
