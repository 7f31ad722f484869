/* Stand-in for the rememberPagerState initializer lambda (R8 name a0.v0_2): builds the pager state for the page and count. */
package a0;

public final class v0_2 implements kotlin.jvm.functions.Function0<f_2> {
    public final int initialPage;
    public final kotlin.jvm.functions.Function0<?> pageCount;

    public v0_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public f_2 invoke() {
        return new f_2(initialPage, pageCount);
    }
}
