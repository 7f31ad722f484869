/* Stand-in for androidx.compose.foundation.pager.PagerState (R8 name a0.f): the current page k() and its page count. */
package a0;

public class f_2 extends u0_2 {
    public final x0.o1_2 currentPage;
    public final kotlin.jvm.functions.Function0<?> pageCount;
    /** The page-count provider as state (DefaultPagerState.pageCountState), set again on each pass. */
    public final x0.o1_2 H;
    /** DefaultPagerState.Companion.Saver (R8 field I); rememberSaveable here keeps the state object itself. */
    public static final d2.x_2 I = new d2.x_2(0, null, null);

    public f_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        currentPage = new x0.o1_2(initialPage);
        this.pageCount = pageCount;
        H = new x0.o1_2(pageCount);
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
