/*
 * Stores the chosen AI provider in preferences: kind 0 selects it together with the model
 * currently shown in the UI, any other kind only overwrites the provider field.
 */
package app.settings

import app.preferences.PreferenceStore
import app.preferences.aiModel
import app.preferences.copy
import app.preferences.edit
import kotlinx.coroutines.CoroutineScope

/** The AI settings view model, as the provider choice reads it. */
typealias AiSettingsHost = AiKeyViewModel

class ProviderFetcher(
    private val host: AiSettingsHost,
    private val provider: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: host, provider, completion (unused), kind. */
    constructor(host: AiSettingsHost, provider: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, provider, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> host.preferencesRepository.selectProvider(
                provider,
                host.uiState.value.preferences.aiModel,
            )
            else -> host.preferencesRepository.edit { it.copy(aiProvider = provider) }
        }
    }
}

private suspend fun PreferenceStore.selectProvider(provider: String, model: String?) =
    edit { it.copy(aiModel = model, aiProvider = provider) }
