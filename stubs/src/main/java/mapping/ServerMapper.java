/* Stand-in for kotlin.ranges.RangesKt's coerceIn under the renamed name mapping.ServerMapper (clamp = coerceIn). */
package mapping;

import kotlin.ranges.RangesKt;

public final class ServerMapper {
    private ServerMapper() {}

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static java.util.List itemsAt(Object reader, Object from, int group, Object until) {
        throw new UnsupportedOperationException("ServerMapper.itemsAt: body not in the tree");
    }
}
