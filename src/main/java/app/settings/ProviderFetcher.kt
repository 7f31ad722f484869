/*
 * Stores the chosen AI provider in preferences: kind 0 selects it together with the model
 * currently shown in the UI, any other kind only overwrites the provider field.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class ProviderFetcher(
    private val host: AiSettingsHost,
    private val provider: String,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> host.preferencesRepository.selectProvider(
                provider,
                host.uiState.value.preferences.aiModel,
            )
            else -> host.preferencesRepository.edit { it.copy(aiProvider = provider) }
        }
    }
}
