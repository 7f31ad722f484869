/*
 * Captures the arguments of an AuthUiKt.LabeledValue call so the composer can replay it on
 * recomposition, with the kept change flags ORed with 1 and the default mask as given.
 */
package app.ui.vmstatus;

public final class LabeledValueContent implements kotlin.jvm.functions.Function2 {
    public final j1.t_2 modifier;
    public final Float progress;
    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabeledValueContent(j1.t_2 modifier, Float progress, String label, String value, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AuthUiKt.LabeledValue(modifier, progress, label, value, color, (x0.o_2) composerArg, x0.b_2.z(changed | 1), defaults);
        return h9.g0_2.a;
    }
}
