/*
 * Wraps an AccountViewModel so that refresh simply delegates to saveGitHubIdentity. SyncAction
 * launches it on the view model's scope after a GitHub sign-in (kind 1 after the device code,
 * kind 0 after the browser redirect); both kinds refresh.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AuthRefreshCall(
    private val viewModel: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        viewModel.saveGitHubIdentity()
    }
}
