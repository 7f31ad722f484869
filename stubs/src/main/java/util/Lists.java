/* Stand-in for util.Lists: kotlin.collections.CollectionsKt.listOf. */
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
