/* Stand-in for androidx.compose.foundation.pager.PagerState (renamed app.dispatch.PagingState): current page, page count, page size with spacing, and the requested page. */
package app.dispatch;

public class PagingState {
    public int pageSize;
    public int pageSpacing;
    public final x0.o1_2 requestedPage = new x0.o1_2(Integer.valueOf(-1));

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
