/*
 * Coroutine body launched on a view model's scope, by kind. Kind 2 runs after ProjectsActionTask kind 12 closes the
 * Security section's confirmation and marks the settings view model busy: it erases every stored credential and the
 * master key (CredentialBackend.clear), then forgets the erased AI key's id (the AI settings show a key as stored while
 * the id is kept, as RemoveApiKeyJob clears it with its credential), puts a failure's summary in errorMessage, and clears busy.
 */
package app.lazylist

import app.credentials.CredentialBackend
import app.outcome.Failure
import app.preferences.setApiKey
import app.settings.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LazyListJob(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "LazyListJob kind $kind" }
        val viewModel = owner as MainViewModel
        try {
            val result = (viewModel.credentialStore as CredentialBackend).clear()
            if (result is Failure) (viewModel.errorMessage as MutableStateFlow<Any?>).value = "Could not erase credentials: " + result.error.summary
            else viewModel.preferencesRepository.setApiKey(null)
        } finally {
            (viewModel.busy as MutableStateFlow<Any?>).value = false
        }
    }
}
