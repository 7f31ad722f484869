/* The onboarding pager's Back button under its R8 name app.dispatch.x_2: moves the pager to the previous page. */
package app.dispatch;

public final class x_2 implements kotlin.jvm.functions.Function0 {
    public final ha.z_2 scope;
    public final a0.f_2 pagerState;

    public x_2(ha.z_2 scope, a0.f_2 pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        pagerState.scrollToPage(pagerState.k() - 1);
        return h9.g0_2.a;
    }
}
