/*
 * Writes the enabled flag as a BooleanPreferenceUpdate whose kind is 4 when mode is 0 and 3 for
 * any other mode.
 */
package app.settings

import app.preferences.BooleanPreferenceUpdate

class VaultStateUpdateTask(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
    private val mode: Int
) {
    suspend fun run() {
        val updater = viewModel.preferencesRepository
        val boolValue = enabled
        val updateKind = if (mode == 0) 4 else 3
        updater.edit(BooleanPreferenceUpdate(boolValue, updateKind))
    }
}
