/* Stand-in for collections.MapUtilsKt: kotlin.collections.MapsKt under renamed members, in R8's parameter order. */
package collections;

import java.util.Map;
import kotlin.Pair;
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

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map withKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
