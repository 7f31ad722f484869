/*
 * The icon slot of AuthUiKt.ConfirmationDialog: the dialog's icon, tinted with the error color in a
 * destructive dialog and with the primary color otherwise.
 */
package app.compose.screen;

public final class a0_2 implements kotlin.jvm.functions.Function2 {
    public final w1.g_2 icon;
    public final boolean destructive;

    public a0_2(w1.g_2 icon, boolean destructive) {
        this.icon = icon;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.i1_2 colors = (t0.i1_2) composer.j(t0.k1_2.a);
            t0.z2_2.b(icon, null, null, destructive ? colors.error : colors.primary, composer, 48, 4);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
