/*
 * The actions row of AuthUiKt.ErrorBanner (kind 0): a "Retry" button when showRetry holds, then one
 * text button per VmErrorAction, labelled with its label and calling its onClick.
 */
package app.ui.vmstatus;

import java.util.List;

public final class ErrorActionsContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final List actions;
    public final boolean showRetry;

    public ErrorActionsContent(int kind, kotlin.jvm.functions.Function0 onRetry, List actions, boolean showRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.actions = actions;
        this.showRetry = showRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            composer.a0(showRetry ? -1107230210 : -1107230209);
            if (showRetry) {
                textButton("Retry", onRetry, composer);
            }
            composer.p(false);
            for (Object entry : actions) {
                VmErrorAction action = (VmErrorAction) entry;
                composer.a0(-1107228114);
                textButton(action.label, action.onClick, composer);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    private static void textButton(String text, kotlin.jvm.functions.Function0 onClick, x0.s_2 composer) {
        kotlin.jvm.functions.Function3 label = (rowScope, c, flags) -> {
            t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return h9.g0_2.a;
        };
        t0.o5_2.h(onClick, null, false, null, null, null, label, composer, 805306368, 510);
    }
}
