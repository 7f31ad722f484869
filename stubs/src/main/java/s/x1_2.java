/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (R8 name s.x1): converts between a scroll amount on its
 * orientation d and packed offsets, and dispatches scrolls to its scrollable state.
 */
package s;

public class x1_2 {
    public final a1_2 d;
    public final boolean reverseDirection;
    public final app.sync2.ScrollableState scrollableState;
    /** the nested scroll scope passed back into c() */
    public Object k;

    public x1_2(app.sync2.ScrollableState scrollableState, a1_2 orientation, boolean reverseDirection) {
        this.scrollableState = scrollableState;
        d = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** toOffset */
    public long e(float value) {
        if (value == 0f) return 0L;
        int bits = Float.floatToRawIntBits(value);
        return d == a1_2.Horizontal ? ((long) bits << 32) : (bits & 0xffffffffL);
    }

    /** toFloat */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (d == a1_2.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** reverseIfNeeded */
    public float h(float value) {
        return reverseDirection ? -value : value;
    }

    /** performRawScroll through the scrollable state; returns the consumed offset. */
    public long c(Object scope, long offset, int source) {
        return e(scrollableState == null ? 0f : scrollableState.e(g(offset)));
    }
}
