/* Stand-in for rb.RangesKt: kotlin.ranges.RangesKt.coerceIn. */
package rb;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
