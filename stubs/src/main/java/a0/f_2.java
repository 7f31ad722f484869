/* Stand-in for androidx.compose.foundation.pager.PagerState (R8 name a0.f): the current page k() and its page count. */
package a0;

public class f_2 {
    public final x0.o1_2 currentPage;
    public final kotlin.jvm.functions.Function0<?> pageCount;

    public f_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        currentPage = new x0.o1_2(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage */
    public int k() {
        return ((Number) currentPage.getValue()).intValue();
    }

    /** scrollToPage / animateScrollToPage: nothing is drawn, so the page is there at once. */
    public void scrollToPage(int page) {
        int count = pageCount == null ? Integer.MAX_VALUE : ((Number) pageCount.invoke()).intValue();
        currentPage.setValue(Math.max(0, Math.min(page, count - 1)));
    }
}
