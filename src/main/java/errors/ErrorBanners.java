/*
 * The chat body's error banner: the error's summary, Retry (onRetry: the chat body passes the view
 * model's checkHealth for a general error and scanServerGitRepos for a failed repository scan), and
 * one button per BannerAction (the chat body's "Dismiss" clears the error).
 */
package errors;

import java.util.List;

public final class ErrorBanners {
    private ErrorBanners() {
    }

    public static final void ErrorBanner(digital.vmstudio.code.core.common.error.VmError error, j1.t_2 modifier,
            kotlin.jvm.functions.Function0 onRetry, List actions, x0.o_2 composer, int changed, int defaults) {
        x0.s_2 c = (x0.s_2) composer;
        c.a0(-269253495);
        text(error.getSummary(), c);
        button("Retry", onRetry, c);
        for (Object item : actions) {
            button(((BannerAction) item).label, ((BannerAction) item).onClick, c);
        }
        c.s();
    }

    private static void text(String text, Object composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, Object composer) {
        t0.o5_2.h(onClick, null, true, null, null, null, new composable.ComposableLambda((kotlin.jvm.functions.Function2) (c, changed) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        }, false, label.hashCode()), composer, 805306368, 506);
    }
}
