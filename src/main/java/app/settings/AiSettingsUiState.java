/*
 * Immutable value holder for the AI settings screen: preferences, model health, testing and
 * stored-key flags, an optional error, and the available and free model collections. equals,
 * hashCode and toString all cover the same seven fields in constructor order.
 */
package app.settings;

import digital.vmstudio.code.core.common.error.VmError;

import app.preferences.UserPreferences;
import app.routing.ModelHealth;

import java.util.List;
import java.util.Set;

public final class AiSettingsUiState {
    public final UserPreferences preferences;
    public final ModelHealth health;
    public final boolean isTesting;
    public final VmError error;
    public final boolean hasStoredKey;
    public final List availableModels;
    public final Set freeModels;

    /**
     * preferences, availableModels and freeModels are checked by w9.r_2.e with their names before
     * any field is set, while health and error may be null.
     */
    public AiSettingsUiState(UserPreferences preferences, ModelHealth modelHealth, boolean isTesting, VmError vmError, boolean hasStoredKey, List availableModels, Set freeModels) {
        w9.r_2.e(preferences, "preferences");
        w9.r_2.e(availableModels, "availableModels");
        w9.r_2.e(freeModels, "freeModels");
        this.preferences = preferences;
        this.health = modelHealth;
        this.isTesting = isTesting;
        this.error = vmError;
        this.hasStoredKey = hasStoredKey;
        this.availableModels = availableModels;
        this.freeModels = freeModels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiSettingsUiState)) {
            return false;
        }
        AiSettingsUiState aiSettingsUiState = (AiSettingsUiState) other;
        // Booleans are compared with ==, and every other field goes through w9.r_2.a, so all seven
        // must match.
        return w9.r_2.a(this.preferences, aiSettingsUiState.preferences) && w9.r_2.a(this.health, aiSettingsUiState.health) && this.isTesting == aiSettingsUiState.isTesting && w9.r_2.a(this.error, aiSettingsUiState.error) && this.hasStoredKey == aiSettingsUiState.hasStoredKey && w9.r_2.a(this.availableModels, aiSettingsUiState.availableModels) && w9.r_2.a(this.freeModels, aiSettingsUiState.freeModels);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in constructor order. A null health or error
        // adds 0 instead of calling hashCode on null.
        int preferencesHash = this.preferences.hashCode() * 31;
        ModelHealth modelHealth = this.health;
        int withTesting = androidx.lifecycle.v0_2.g((preferencesHash + (modelHealth == null ? 0 : modelHealth.hashCode())) * 31, 31, this.isTesting);
        VmError vmError = this.error;
        int withStoredKey = androidx.lifecycle.v0_2.g((withTesting + (vmError != null ? vmError.hashCode() : 0)) * 31, 31, this.hasStoredKey);
        int withModels = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.availableModels, withStoredKey, 31);
        // freeModels is added last without a further multiply, ending the chain.
        return this.freeModels.hashCode() + withModels;
    }

    @Override
    public final String toString() {
        return "AiSettingsUiState(preferences=" + this.preferences + ", health=" + this.health + ", isTesting=" + this.isTesting + ", error=" + this.error
                + ", hasStoredKey=" + this.hasStoredKey + ", availableModels=" + this.availableModels + ", freeModels=" + this.freeModels + ")";
    }
}
