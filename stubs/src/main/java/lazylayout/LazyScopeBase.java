/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (renamed lazylayout.LazyScopeBase), with getDefaultLazyLayoutKey and LazyLayoutPinnableItem folded in as callers use them; nothing is pinned. */
package lazylayout;

public abstract class LazyScopeBase {
    public abstract intervals.IntervalList getIntervals();

    public Object getDefaultKey(int index) {
        return new DefaultKey(index);
    }

    public static void itemContent(Object key, int index, Object pinnedItems, composable.ComposableLambda content, Object composer, int changed) {
        content.invoke(composer, (changed >> 6) & 0xe);
    }

    private static final class DefaultKey {
        private final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
