/*
 * Tests an AI connection end to end: it validates and stores the base URL, stores a newly entered
 * API key, migrates a legacy key when no usable one is stored, then fetches the model list and
 * publishes either the catalog or the error. All results go through shared host state rather than
 * a return value, and the testing flag is always cleared at the end.
 */
package app.settings

import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.outcome.Failure
import app.outcome.Success
import app.preferences.copy
import app.preferences.edit
import app.preferences.setAiBaseUrl
import app.support.normalizeUrl as normalizeBaseUrl
import kotlin.coroutines.cancellation.CancellationException

class AiConnectionTester(
    private val host: AiSettingsHost,
    private val baseUrl: String?,
    private val apiKey: String?,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val preferences = host.preferencesRepository.preferences.first()
            // An explicit baseUrl wins; null falls back to the saved one before normalizing.
            val url = normalizeBaseUrl(baseUrl ?: preferences.aiBaseUrl)
            if (url.isBlank()) {
                host.errorFlow.value = VmError.Ai(
                    message = "Invalid AI API base URL",
                    recovery = "Enter a valid URL such as https://api.openai.com/v1.",
                    retryable = false,
                    provider = "OpenAI-compatible API",
                )
                return
            }

            // The chosen model is cleared only when the normalized URL differs from the saved one.
            if (url != normalizeBaseUrl(preferences.aiBaseUrl)) {
                host.preferencesRepository.edit { it.copy(aiModel = null) }
            }
            host.preferencesRepository.setAiBaseUrl(url)

            val newApiKey = apiKey?.takeIf { it.isNotBlank() }
            // A null or blank key skips saving and counts as saved; a false result from storeApiKey
            // ends the test before any fetch.
            val keySaved = if (newApiKey != null) host.storeApiKey(newApiKey) else true
            if (!keySaved) {
                return
            }
            if (!apiKey.isNullOrBlank()) {
                onDone()
            }

            // No stored key counts as missing, as does one the credential store cannot read
            val credentialId = host.preferencesRepository.preferences.first().aiApiKeyCredentialId
            val storedKeyMissing = credentialId == null || host.credentialStore.read(credentialId) is Failure
            // Migration is tried only when the user supplied no key: with a hub key (reading it moves a legacy
            // plain-text hub key into the credential store), the hub is synced, as OmniRouteProvider's check does.
            if (storedKeyMissing && apiKey.isNullOrBlank()) {
                val legacyKey = host.projectHubClient.currentToken()
                if (!legacyKey.isNullOrBlank()) {
                    host.projectHubClient.fetchProjectsOnIo()
                }
            }

            val source = host.providers.listRoutes().first()
            when (val result = host.providers.fetchWithCache(source, null, true)) {
                is Success -> {
                    host.catalog.value = result.value
                    host.applyProjectModels(result.value.availableModels, result.value.freeModels)
                }
                is Failure -> host.errorFlow.value = result.error
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            host.errorFlow.value = VmError.Unexpected(
                message = "AI connection test failed",
                reason = ex.message,
                cause = ex,
            )
        } finally {
            host.savingFlow.value = false
        }
    }
}
