/*
 * Clears the AI API key in three steps: it deletes the key from the credential store, sets the
 * preference to null, then sets the owner's key flow to null. A failed deletion goes to the
 * owner's error flow and returns before the preference is touched. Any other exception becomes an
 * unexpected error.
 */
package app.settings

import app.outcome.Failure
import app.outcome.Success
import app.preferences.setApiKey
import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes the stored AI API key for [AiKeyViewModel]. */
class RemoveApiKeyJob(private val owner: AiKeyViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the AI settings launch on the view model's scope; the completion is not used. */
    constructor(owner: AiKeyViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // 1) Delete the stored key, if there is one.
            val currentKey = owner.uiState.value.preferences.aiApiKeyCredentialId
            if (currentKey != null) {
                when (val deletion = owner.credentialStore.delete(currentKey)) {
                    is Success -> Unit
                    is Failure -> {
                        owner.errorFlow.value = deletion.error
                        return
                    }
                }
            }

            // 2) Clear the key in the preferences.
            owner.preferencesRepository.setApiKey(null)

            // 3) Mirror the cleared state.
            owner.apiKeyFlow.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being reported as
            // an error.
            throw e
        } catch (e: Exception) {
            owner.errorFlow.value = VmError.Unexpected(
                message = "Could not remove the AI API key",
                reason = e.message,
                cause = e,
            )
        }
    }
}
