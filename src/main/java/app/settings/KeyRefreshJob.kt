/*
 * Writes a single boolean preference update through the view model's preference store, and derives
 * the update's second argument from the variant.
 */
package app.settings

import app.preferences.BooleanPreferenceUpdate

class KeyRefreshJob(
    private val viewModel: AiKeyViewModel,
    private val forceRefresh: Boolean,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 writes update kind 1, every other variant writes kind 0.
        val offset = if (variant == 0) 1 else 0
        viewModel.preferencesRepository.edit(
            BooleanPreferenceUpdate(forceRefresh, offset),
        )
    }
}
