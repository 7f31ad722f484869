/* Stand-in for androidx.compose.foundation.pager.PagerState (renamed app.dispatch.PagingState): current page, page count, page size with spacing, and the requested page. */
package app.dispatch;

public class PagingState {
    public int pageSize;
    public int pageSpacing;
    public final x0.o1_2 requestedPage = new x0.o1_2(Integer.valueOf(-1));
    /** The scroll position: offsetFraction of the current page. */
    public final CacheEntry cacheEntry = new CacheEntry();
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public final ScrollableState scrollableState = new ScrollableState();

    public static final class LayoutInfo {
        public int pageSize;
        public int pageSpacing;
    }

    /** The pager's scrollable state: dispatchRawDelta consumes a delta; nothing is laid out, so none of it. */
    public static final class ScrollableState {
        public float dispatchRawDelta(float delta) {
            return 0f;
        }
    }

    public int getPageSize() {
        return pageSize;
    }

    public LayoutInfo getLayoutInfo() {
        layoutInfo.pageSize = pageSize;
        layoutInfo.pageSpacing = pageSpacing;
        return layoutInfo;
    }

    public int getCurrentPage() {
        return 0;
    }

    public int getPageCount() {
        return 0;
    }

    public int getPageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }

    public int coerceInPageRange(int page) {
        return getPageCount() > 0 ? Math.max(0, Math.min(page, getPageCount() - 1)) : 0;
    }
}
