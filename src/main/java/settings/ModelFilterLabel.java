/* Label of the picker's ALL chip (kind 1): "All" with the number of available models. */
package settings;

import app.settings.AiSettingsUiState;

public final class ModelFilterLabel implements kotlin.jvm.functions.Function2 {
    public final AiSettingsUiState settingsState;
    public final int kind;

    public ModelFilterLabel(AiSettingsUiState settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.u7_2.b("All (" + this.settingsState.availableModels.size() + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
