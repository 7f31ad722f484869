/*
 * Wraps an AccountViewModel so that refresh simply delegates to saveGitHubIdentity.
 */
package app.auth

private class AuthRefreshCall(
    private val viewModel: AccountViewModel,
) {
    suspend fun refresh() {
        viewModel.saveGitHubIdentity()
    }
}
