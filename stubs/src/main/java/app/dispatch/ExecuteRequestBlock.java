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

    /** The pager Saver's reads (ScreenLambda kind 0): label() = current page, target.config.offset() = page offset fraction, tint() = page count. */
    public final class Config {
        public float offset() {
            return currentPageOffsetFraction;
        }
    }

    public final class Target {
        public final Config config = new Config();
    }

    public final Target target = new Target();

    public Object label() {
        return currentPage;
    }

    public Object tint() {
        return getPageCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** requestScrollToPage: moves to the page and offset at once (nothing is laid out). */
    public void requestScrollToPage(int page, float pageOffsetFraction) {
        currentPage = page;
        currentPageOffsetFraction = pageOffsetFraction;
    }

    public int getPageCount() {
        return ((Number) updatedPageCount.invoke()).intValue();
    }
}
