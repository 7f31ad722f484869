/*
 * Completes a Google Workspace (Drive, Sheets, Gmail) authorization from a redirect whose state
 * starts with "drive.": MainActivity launches it with the account view model, the code and the state.
 */
package auth

import app.auth.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DriveAuthCoroutine(
    private val viewModel: AccountViewModel,
    private val code: String,
    private val state: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.driveAuthorizer.authorize(code, state)
}
