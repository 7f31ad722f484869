/* Stand-in for ranges.ServerMapper: kotlin.ranges.RangesKt.coerceIn. */
package ranges;

import kotlin.ranges.RangesKt;

public final class ServerMapper {
    private ServerMapper() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
