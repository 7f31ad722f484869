/*
 * Nested-scroll handler for a pager. Before a scroll from source 1, it settles a partly scrolled
 * page, consuming horizontal delta up to the nearest page edge in each direction. After a scroll
 * from source 2 that leaves horizontal delta, it cancels the scroll.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import nestedscroll.NestedScrollHandler;
import ranges.RangeUtils;
import units.VelocityValue;

import java.util.concurrent.CancellationException;

public final class ScrollConnection implements NestedScrollHandler {
    public final SessionState scrollState;

    public ScrollConnection(SessionState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // Throwing CancellationException stops the scroll. In every other case nothing is
        // consumed.
        if (source == 2 && Float.intBitsToFloat((int)(available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        PagingState pagingState = this.scrollState;
        CacheEntry cacheEntry = pagingState.cacheEntry;
        // A fraction under 1e-6 counts as settled, so nothing is consumed.
        if (source == 1 && Math.abs(cacheEntry.offsetFraction.getFloatValue()) > 1e-06) {
            float lowerBound = cacheEntry.offsetFraction.getFloatValue() * pagingState.getPageSize();
            // For example, fraction 0.3 with page size 100 and spacing 0 gives bounds 30 and -70.
            // A positive fraction swaps them, giving a range of -70 to 30.
            float upperBound = (pagingState.getLayoutInfo().pageSize + pagingState.getLayoutInfo().pageSpacing) * -Math.signum(cacheEntry.offsetFraction.getFloatValue()) + lowerBound;
            if (cacheEntry.offsetFraction.getFloatValue() > 0.0f) {
                float swap = upperBound;
                upperBound = lowerBound;
                lowerBound = swap;
            }
            float coerced = -RangeUtils.clamp(Float.intBitsToFloat((int)(available >> 32)), lowerBound, upperBound);
            float consumedX = -pagingState.scrollableState.dispatchRawDelta(coerced);
            float availableY = Float.intBitsToFloat((int)(available & 4294967295L));
            long consumedBits = Float.floatToRawIntBits(consumedX);
            // Returns the consumed x in the high 32 bits and reports all of the available y as
            // consumed in the low 32 bits.
            return Float.floatToRawIntBits(availableY) & 4294967295L | consumedBits << 32;
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long consumed, long available, Continuation continuation) {
        long velocity = VelocityValue.copy(available, 0.0f, 0.0f, 1);
        return new VelocityValue(velocity);
    }
}
