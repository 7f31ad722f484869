/*
 * Captures the arguments of an AuthUiKt.EmptyState call so the composer can replay it on
 * recomposition, with the kept change flags ORed with 1 and the default mask as given.
 */
package app.ui.vmstatus;

public final class EmptyStateContent implements kotlin.jvm.functions.Function2 {
    public final w1.g_2 icon;
    public final String title;
    public final String description;
    public final j1.t_2 modifier;
    public final String actionLabel;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;
    public final int defaults;

    public EmptyStateContent(w1.g_2 icon, String title, String description, j1.t_2 modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AuthUiKt.EmptyState(icon, title, description, modifier, actionLabel, onAction, (x0.o_2) composerArg,
                x0.b_2.z(changed | 1), defaults);
        return h9.g0_2.a;
    }
}
