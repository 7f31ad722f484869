/* Stand-in for R8's i9.u: kotlin.collections.CollectionsKt__MutableCollectionsKt (f0 = addAll). */
package i9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class u_2 {
    public static boolean f0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
