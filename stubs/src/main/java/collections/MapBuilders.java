/* Stand-in for collections.MapBuilders: kotlin.collections.MapsKt.mapOf(vararg pairs). */
package collections;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(kotlin.Pair[] pairs) {
        return collections.MapUtilsKt.mapOf(pairs);
    }
}
