/*
 * Adapts a ProgressTracker to the ItemCounter interface so that generic lazy-layout code can ask
 * for the total count, the visible range and the items per viewport. Each query reads
 * getLayoutInfo afresh, so answers follow the latest measure pass. firstVisibleIndex instead reads
 * the scroll position's index state.
 */
package app.lazylist;

import app.stream.TextLayoutUtils;
import app.sync2.Orientation;

import collections.CollectionUtils;

import java.util.Collection;
import java.util.List;

import lazylayout.ItemCounter;

import runtime.ScopeOwner;

public final class LazyListItemCounter implements ItemCounter {

    public final ProgressTracker progressTracker;

    public LazyListItemCounter(ProgressTracker progressTracker) {
        this.progressTracker = progressTracker;
    }

    @Override
    public final int itemCount() {
        return this.progressTracker.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // With 5 items and a last visible index of 7, the clamp returns 4.
        return Math.min(itemCount() - 1, ((JsonRpcResponse) CollectionUtils.last(this.progressTracker.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.progressTracker.getLayoutInfo().visibleItems).isEmpty();
    }

    // Viewport size along the scroll axis divided by the average item size, at least 1.
    @Override
    public final int visibleItemsPerViewport() {
        ProgressTracker progressTracker = this.progressTracker;
        if (((List) progressTracker.getLayoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        ToolResult layoutInfo = progressTracker.getLayoutInfo();
        long viewportSize = layoutInfo.viewportSize();
        // A vertical list takes the low 32 bits of the packed viewport size as its main-axis
        // length, and a horizontal list takes the high 32 bits.
        int mainAxisSize = (int) (layoutInfo.orientation == Orientation.Vertical ? viewportSize & 4294967295L : viewportSize >> 32);
        int averageSize = TextLayoutUtils.averageItemSize(progressTracker.getLayoutInfo());
        // This guards the division. For example, a viewport of 1000 with an average of 300 gives
        // 3, and 1000 with an average of 1200 gives 0, which is raised to 1.
        if (averageSize == 0) {
            return 1;
        }
        return Math.max(1, mainAxisSize / averageSize);
    }

    @Override
    public final int firstVisibleIndex() {
        // A negative stored index is reported as 0.
        return Math.max(0, ((ScopeOwner) this.progressTracker.scrollPosition.indexState).getIntValue());
    }
}
