/*
 * Captures the arguments of an AuthUiKt.ConfirmationDialog call so the composer can replay it on
 * recomposition, with the kept change flags ORed with 1 and the default mask as given.
 */
package app.ui.vmstatus;

public final class ConfirmationDialogContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String confirmText;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final j1.t_2 modifier;
    public final String dismissText;
    public final boolean destructive;
    public final boolean confirmEnabled;
    public final w1.g_2 icon;
    public final f1.f_2 content;
    public final int changed;
    public final int defaults;

    public ConfirmationDialogContent(String title, kotlin.jvm.functions.Function0 onDismiss, String confirmText,
            kotlin.jvm.functions.Function0 onConfirm, j1.t_2 modifier, String dismissText, boolean destructive,
            boolean confirmEnabled, w1.g_2 icon, f1.f_2 content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.dismissText = dismissText;
        this.destructive = destructive;
        this.confirmEnabled = confirmEnabled;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AuthUiKt.ConfirmationDialog(title, onDismiss, confirmText, onConfirm, modifier, dismissText, destructive, confirmEnabled,
                icon, content, (x0.o_2) composerArg, x0.b_2.z(changed | 1), defaults);
        return h9.g0_2.a;
    }
}
