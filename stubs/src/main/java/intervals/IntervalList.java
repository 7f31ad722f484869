/*
 * Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (no-arg constructor: add/get/size) and
 * NearestRangeKeyIndexMap (range constructor: keys from index size on, indexOf) under the name intervals.IntervalList.
 */
package intervals;

import java.util.ArrayList;
import java.util.List;
import lazylayout.IntervalEntry;
import lazylayout.KeyTypeProvider;

public final class IntervalList {
    private final List<IntervalEntry> entries = new ArrayList<>();
    /** item count (interval list) or first index of the key window (key map) */
    public int size;
    public Object keys = new Object[0];

    public IntervalList() {
    }

    /** The key window of a list: no items are measured, so no window is cached and every key comes from its interval. */
    public IntervalList(Object nearestRange, Object content) {
    }

    public void add(int count, KeyTypeProvider value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        entries.add(new IntervalEntry(size, count, value));
        size += count;
    }

    public IntervalEntry get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int lo = 0, hi = entries.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (entries.get(mid).startIndex <= index) lo = mid;
            else hi = mid - 1;
        }
        return entries.get(lo);
    }

    public int indexOf(Object key) {
        Object[] k = (Object[]) keys;
        for (int i = 0; i < k.length; i++) if (java.util.Objects.equals(k[i], key)) return size + i;
        return -1;
    }
}
