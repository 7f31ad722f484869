/*
 * Defers one of five settings composables, chosen by kind, each given the captured modifier and
 * SettingsViewModel together with the composer passed to h: the restart block of each section.
 */
package app.settings;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final j1.t_2 modifier;
    public final MainViewModel state;

    /**
     * flags is not stored; only kind decides which composable h calls.
     */
    public ActionLambda(j1.t_2 modifier, MainViewModel state, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 3 map to the About & updates, Agent & autonomy, Appearance and Editor & terminal
        // sections. Any other value, negative ones included, falls to the Security section.
        switch (kind) {
            case 0: {
                // Every branch passes x0.b_2.z(1) and ignores the int given to h.
                int updatedFlags = x0.b_2.z(1);
                SettingsComposablesKt.ViewModelButton(this.modifier, this.state, composer, updatedFlags);
                return h9.g0_2.a;
            }

            case 1: {
                int updatedFlags = x0.b_2.z(1);
                SettingsComposablesKt.ViewModelPanel(this.modifier, this.state, composer, updatedFlags);
                return h9.g0_2.a;
            }

            case 2: {
                int updatedFlags = x0.b_2.z(1);
                ColorPresetPicker.ColorPresetPicker(this.modifier, this.state, composer, updatedFlags);
                return h9.g0_2.a;
            }

            case 3: {
                int updatedFlags = x0.b_2.z(1);
                ColorPresetPicker.ColorPresetPickerCompact(this.modifier, this.state, composer, updatedFlags);
                return h9.g0_2.a;
            }

            default: {
                int updatedFlags = x0.b_2.z(1);
                SettingsComposablesKt.VaultBackupSection(this.modifier, this.state, composer, updatedFlags);
                return h9.g0_2.a;
            }
        }
    }
}
