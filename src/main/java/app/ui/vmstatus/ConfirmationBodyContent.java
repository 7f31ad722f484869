/*
 * The confirm button of AuthUiKt.ConfirmationDialog: a text button labelled with confirmText that
 * calls onConfirm while confirmEnabled holds; a destructive dialog shows the label in the error
 * color.
 */
package app.ui.vmstatus;

public final class ConfirmationBodyContent implements kotlin.jvm.functions.Function2 {
    public final boolean destructive;
    public final String confirmText;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean confirmEnabled;

    public ConfirmationBodyContent(boolean destructive, String confirmText, kotlin.jvm.functions.Function0 onConfirm, boolean confirmEnabled) {
        this.destructive = destructive;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long color = destructive ? ((t0.i1_2) composer.j(t0.k1_2.a)).error : 0L;
            kotlin.jvm.functions.Function3 label = (scope, c, flags) -> {
                t0.u7_2.b(confirmText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, destructive ? 131066 : 131070);
                return h9.g0_2.a;
            };
            t0.o5_2.h(onConfirm, null, confirmEnabled, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
