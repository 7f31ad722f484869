/*
 * Forwards the seven stored values to SettingsScreenKt.LabeledValue in a fixed order whenever h
 * runs, along with flags from x0.b_2.z(27703).
 */
package app.settings;

public final class LabelledItemContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String primaryText;
    public final w1.g_2 icon;
    public final long color;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final j1.t_2 modifier;

    public LabelledItemContent(String label, String primaryText, w1.g_2 icon, long color, String text, kotlin.jvm.functions.Function0 onClick, j1.t_2 modifier, int flags) {
        this.label = label;
        this.primaryText = primaryText;
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast on the next line makes changedArg a required non-null Integer, or h throws; its
        // value is not used.
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = x0.b_2.z(27703);
        SettingsScreenKt.LabeledValue(label, primaryText, this.icon, color, text, onClick, modifier, composer, changedFlags);
        return h9.g0_2.a;
    }
}
