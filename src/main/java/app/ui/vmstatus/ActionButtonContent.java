/*
 * Captures the arguments of one AuthUiKt.ActionButton call so the composer can replay that call
 * when it recomposes. h forwards every stored value unchanged, and the default-argument mask is
 * kept exactly as given.
 */
package app.ui.vmstatus;

public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final w1.g_2 $icon;
    public final ButtonStyle $style;
    public final boolean $enabled;
    public final boolean $loading;
    public final j1.t_2 $modifier;

    public ActionButtonContent(String label, kotlin.jvm.functions.Function0 onClick, j1.t_2 modifier, ButtonStyle style, boolean enabled, boolean loading, w1.g_2 icon, int changed, int defaults) {
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$style = style;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The kept change flags are ORed with 1 and passed through x0.b_2.z. The changedArg given
        // to h is only cast-checked and otherwise ignored.
        int $changed$iv = x0.b_2.z(this.$$changed | 1);
        AuthUiKt.ActionButton($label, $onClick, $modifier, $style, $enabled, $loading, $icon, composer, $changed$iv, this.$$default);
        return h9.g0_2.a;
	}
}
