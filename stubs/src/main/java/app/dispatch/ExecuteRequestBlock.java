/* Stand-in for androidx.compose.foundation.pager.DefaultPagerState under the name app.dispatch.ExecuteRequestBlock, as its Saver restores it: current page, offset fraction and a page count source. */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public class ExecuteRequestBlock extends PagingState {
    public int currentPage;
    public float currentPageOffsetFraction;
    public final Function0 updatedPageCount;

    public ExecuteRequestBlock(int currentPage, float currentPageOffsetFraction, Function0 updatedPageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.updatedPageCount = updatedPageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return ((Number) updatedPageCount.invoke()).intValue();
    }
}
