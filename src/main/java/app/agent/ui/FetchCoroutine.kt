/*
 * Extension helpers that cast the view model's connectionManager to SshConnectionManager and
 * forward host-key acceptance or connection requests for a target.
 */
package app.agent.ui

import app.ssh2.SshConnectionManager

internal suspend fun ConnectionViewModel.acceptHostKeyFor(target: String) {
    (connectionManager as SshConnectionManager).acceptHostKey(target)
}

internal suspend fun ConnectionViewModel.getConnectionFor(target: String) {
    (connectionManager as SshConnectionManager).getConnection(target)
}
