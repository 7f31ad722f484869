/*
 * Holds an immutable snapshot of the settings screen state (preferences, credential count and
 * erase status, keystore flag, installed version, update and vault status) with value-based
 * equality, hashing and a readable string form.
 */
package app.settings;

import app.preferences.UserPreferences;
import app.update.UpdateState;

public final class SettingsUiState {
    public final UserPreferences preferences;

    public final int storedCredentialCount;
    /**
     * Nullable Boolean, so it holds three states: null, true and false; equals, hashCode and
     * toString all accept null.
     */
    public final Boolean isHardwareBackedKeystore;
    public final boolean isErasing;
    public final String credentialEraseError;
    public final String installedVersionName;
    public final UpdateState updateState;
    public final String vaultStatus;

    /**
     * Compares all nine fields, including isVaultBusy declared further down. Adding a field means
     * updating equals, hashCode, toString and the constructor together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SettingsUiState)) {
                return false;
            }
            SettingsUiState settingsUiState = (SettingsUiState) obj;
            if (!w9.r_2.a(this.preferences, settingsUiState.preferences) || this.storedCredentialCount != settingsUiState.storedCredentialCount || !w9.r_2.a(this.isHardwareBackedKeystore, settingsUiState.isHardwareBackedKeystore) || this.isErasing != settingsUiState.isErasing || !w9.r_2.a(this.credentialEraseError, settingsUiState.credentialEraseError) || !w9.r_2.a(this.installedVersionName, settingsUiState.installedVersionName) || !w9.r_2.a(this.updateState, settingsUiState.updateState) || !w9.r_2.a(this.vaultStatus, settingsUiState.vaultStatus) || this.isVaultBusy != settingsUiState.isVaultBusy) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain that starts from preferences and folds in each field in
        // declaration order; preferences.hashCode() is called directly, so a null preferences
        // throws.
        int b = androidx.lifecycle.v0_2.b(this.storedCredentialCount, this.preferences.hashCode() * 31, 31);
        Boolean bool = this.isHardwareBackedKeystore;
        // A null isHardwareBackedKeystore contributes 0, so null and a Boolean whose hashCode is 0
        // hash alike, while equals still tells them apart.
        int g = androidx.lifecycle.v0_2.g((b + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.isErasing);
        String str = this.credentialEraseError;
        int e = androidx.lifecycle.v0_2.e((g + (str == null ? 0 : str.hashCode())) * 31, 31, this.installedVersionName);
        int hashCode = (this.updateState.hashCode() + e) * 31;
        String str2 = this.vaultStatus;
        // Nullable vaultStatus contributes 0 when null, and isVaultBusy is added last without a
        // further multiply.
        return Boolean.hashCode(this.isVaultBusy) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, "SettingsUiState(preferences=…, storedCredentialCount=2, …,
        // isVaultBusy=false)", with fields in declaration order and null shown as "null".
        StringBuilder sb = new StringBuilder("SettingsUiState(preferences=");
        sb.append(this.preferences);
        sb.append(", storedCredentialCount=");
        sb.append(this.storedCredentialCount);
        sb.append(", isHardwareBackedKeystore=");
        sb.append(this.isHardwareBackedKeystore);
        sb.append(", isErasing=");
        sb.append(this.isErasing);
        sb.append(", credentialEraseError=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, this.credentialEraseError, ", installedVersionName=", this.installedVersionName, ", updateState=");
        sb.append(this.updateState);
        sb.append(", vaultStatus=");
        sb.append(this.vaultStatus);
        sb.append(", isVaultBusy=");
        return x0.d1_2.c(sb, this.isVaultBusy, ")");
    }

    public final boolean isVaultBusy;

    /**
     * preferences and updateState are passed to w9.r_2.e before assignment; the other reference
     * fields may be null.
     */
    public SettingsUiState(UserPreferences preferences, int storedCredentialCount, Boolean isHardwareBackedKeystore, boolean isErasing, String credentialEraseError, String installedVersionName, UpdateState updateState, String vaultStatus, boolean isVaultBusy) {
        w9.r_2.e(preferences, "preferences");
        w9.r_2.e(updateState, "updateState");
        this.preferences = preferences;
        this.storedCredentialCount = storedCredentialCount;
        this.isHardwareBackedKeystore = isHardwareBackedKeystore;
        this.isErasing = isErasing;
        this.credentialEraseError = credentialEraseError;
        this.installedVersionName = installedVersionName;
        this.updateState = updateState;
        this.vaultStatus = vaultStatus;
        this.isVaultBusy = isVaultBusy;
    }
}
