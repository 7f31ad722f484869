/*
 * Updates or clears the stored VM Project Hub session depending on mode: 0 and 1 store
 * hubSessionId through different DatabaseOperation kinds, and any other mode signs out. The
 * secondary constructor passes a null id with mode 2, so it always takes the sign-out path.
 */
package app.settings

import app.agent.DatabaseOperation
import app.agent.ProviderActionsCoroutine
import app.navigation.DispatchLambda
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceKeys
import app.preferences.clearHubAuthSession
import app.preferences.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class HubSessionRevokeTask(
    private val viewModel: MainViewModel,
    private val hubSessionId: String?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel) : this(viewModel, null, 2)

    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> viewModel.preferencesRepository.edit { it.set(PreferenceKeys.hubUserTokenCredential, hubSessionId) }
            1 -> viewModel.preferencesRepository.edit { it.set(PreferenceKeys.hubApiKeyCredential, hubSessionId) }
            else -> {
                // Sign out: revoke the remote session, then clear the locally stored one
                val hubMessage = viewModel.errorMessage
                val preferencesRepository = viewModel.preferencesRepository
                val hubClient = viewModel.projectHubClient
                // A failed remote revoke is only reported on hubMessage, and the local clearing
                // below still runs.
                val revokeResult = withContext(hubClient.dispatcher) { hubClient.revokeSession() }
                when (revokeResult) {
                    is Success<*> -> {}
                    is Failure -> hubMessage.tryEmit(
                        "Could not revoke the VM Project Hub session: " + revokeResult.error.summary
                    )
                }
                // The id is read before the edit that stores null, so the matching credential can
                // still be deleted afterwards.
                val storedSessionId = preferencesRepository.preferencesFlow.first().hubUserTokenCredentialId
                preferencesRepository.edit { it.clearHubAuthSession() }
                if (storedSessionId != null) {
                    when (val removeResult = viewModel.credentialStore.delete(storedSessionId)) {
                        is Success -> {}
                        is Failure -> hubMessage.tryEmit(
                            "Could not remove the stored Hub session: " + removeResult.error.summary
                        )
                    }
                }
                // This edit runs after every sign-out, whether or not the revoke or the credential
                // removal failed.
                preferencesRepository.edit(DispatchLambda(28))
            }
        }
    }
}
