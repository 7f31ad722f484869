/*
 * Adapts a scaffold call to the two-argument kotlin.jvm.functions.Function2 shape. Whatever variant holds, h calls
 * SettingsScreenKt.SettingsScaffold with the stored modifier, content and model plus flags from
 * x0.b_2.z(1), then returns h9.g0_2.a.
 */
package app.settings;

public final class ScreenSlotLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final j1.t_2 modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final MainViewModel model;

    public ScreenSlotLambda(j1.t_2 modifier, kotlin.jvm.functions.Function2 content, MainViewModel model, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The cast on the next line requires changedArg to be a non-null Integer, or h throws. Its
        // value is not read any further; the flags passed on come from x0.b_2.z(1) instead.
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int changedFlags = x0.b_2.z(1);
                    SettingsScreenKt.SettingsScaffold(modifier, this.content, model, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = x0.b_2.z(1);
                    SettingsScreenKt.SettingsScaffold(modifier, this.content, model, composer, changedFlags);
                    break;
                }
        }
        return h9.g0_2.a;
    }
}
