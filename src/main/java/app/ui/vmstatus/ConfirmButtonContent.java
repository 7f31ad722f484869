/*
 * The dismiss button of AuthUiKt.ConfirmationDialog: a text button labelled with the dismiss text
 * that calls onDismiss.
 */
package app.ui.vmstatus;

public final class ConfirmButtonContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ConfirmButtonContent(String text, kotlin.jvm.functions.Function0 onDismiss) {
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function3 label = (scope, c, flags) -> {
                t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return h9.g0_2.a;
            };
            t0.o5_2.h(onDismiss, null, false, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
