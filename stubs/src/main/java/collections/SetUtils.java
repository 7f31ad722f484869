/* Stand-in for collections.SetUtils: kotlin.collections.SetsKt.minus(element). */
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
