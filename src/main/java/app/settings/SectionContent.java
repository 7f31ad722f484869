/*
 * Picks one of two section composables by variant. The value 0 calls
 * SettingsScreenKt.ViewModelButton and any other value calls SettingsScreenKt.ViewModelPanel, both
 * with item, the stored state and flags from x0.b_2.z(1).
 */
package app.settings;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SettingsEntry item;
    /**
     * The screen model handed to whichever composable variant selects.
     */
    public final SettingsScreenModel state;

    public SectionContent(SettingsEntry item, SettingsScreenModel state, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // changedArg must be a non-null Integer for the cast on the next line to pass; only the
        // cast matters, and the value is never read.
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int changedFlags = x0.b_2.z(1);
                    SettingsScreenKt.ViewModelButton(item, this.state, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = x0.b_2.z(1);
                    SettingsScreenKt.ViewModelPanel(item, this.state, composer, changedFlags);
                    break;
                }
        }
        return h9.g0_2.a;
    }
}
