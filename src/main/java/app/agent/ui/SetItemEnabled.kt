/*
 * Passes the item ID and enabled flag straight to the view model's repository.
 */
package app.agent.ui

import app.settings.SettingsViewModel

/**
 * Stores the enabled state of an item through the view model's repository.
 */
internal class SetItemEnabled(
    private val viewModel: SettingsViewModel,
    private val id: String,
    private val enabled: Boolean,
) {
    suspend fun setItemEnabled() {
        viewModel.repository.setEnabled(id, enabled)
    }
}
