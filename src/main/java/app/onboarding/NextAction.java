/*
 * The onboarding pager's Next / Get Started button: on the last page it finishes onboarding,
 * otherwise it moves the pager to the next page.
 */
package app.onboarding;

public final class NextAction implements kotlin.jvm.functions.Function0 {
    public final boolean lastPage;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final ha.z_2 scope;
    public final a0.f_2 pagerState;
    public final int kind;

    public NextAction(boolean lastPage, kotlin.jvm.functions.Function0 onFinish, ha.z_2 scope, a0.f_2 pagerState, int kind) {
        this.lastPage = lastPage;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (lastPage) {
            onFinish.invoke();
        } else {
            pagerState.scrollToPage(pagerState.k() + 1);
        }
        return h9.g0_2.a;
    }
}
