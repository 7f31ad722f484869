/* Stand-in for collections.MapUtilsKt: kotlin.collections.MapsKt under renamed members, in R8's parameter order. */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(h9.j_2... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
    for (h9.j_2 pair : pairs) {
        map.put(pair.a, pair.b);
    }
    return map;
    }

    public static Map plus(Map map, h9.j_2 pair) {
        Map result = new LinkedHashMap(map);
    result.put(pair.a, pair.b);
    return result;
    }

    public static Map withKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
