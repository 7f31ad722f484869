/* Stand-in for i9.b0_2: kotlin.collections.MapsKt (Z = mapCapacity, i0 = toMutableMap, g0 = putAll(pairs)). */
package i9;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class b0_2 {
    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map i0(Map map) {
        return new LinkedHashMap(map);
    }

    public static void g0(Map map, kotlin.Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
