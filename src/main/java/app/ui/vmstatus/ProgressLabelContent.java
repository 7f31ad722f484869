/*
 * Captures the arguments of an AuthUiKt.CaptionText call (text, modifier, background and text colours,
 * monospace flag), so the composer can replay it on recomposition. h forwards them with the
 * kept change flags ORed with 1, and ignores its own Integer argument.
 */
package app.ui.vmstatus;

public final class ProgressLabelContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final boolean $active;
    public final j1.t_2 $modifier;
    public final long $endTime;
    public final long $startTime;

    /**
     * endTime comes before startTime here and in the forwarded call, so swapping them at either
     * site would silently invert the range.
     */
    public ProgressLabelContent(String label, j1.t_2 modifier, long endTime, long startTime, boolean active, int changed, int defaults) {
        this.$label = label;
        this.$modifier = modifier;
        this.$endTime = endTime;
        this.$startTime = startTime;
        this.$active = active;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed$iv = x0.b_2.z(this.$$changed | 1);
        AuthUiKt.CaptionText($label, $modifier, $endTime, $startTime, $active, composer, $changed$iv, this.$$default);
        return h9.g0_2.a;
	}
}
