/*
 * Both ServerDetailViewModel extensions run a docker command on the connected session for serverId
 * and report through mutableState. Each first resolves the session and publishes the error if none
 * is available. Each command has its own CommandLimits. restartContainer then calls reboot, and
 * fetchContainerLogs stores the container name paired with its output.
 */
package app.calradex.ui

import androidx.datastore.preferences.protobuf.l1_2
import app.command.CommandLimits
import app.outcome.Failure
import app.outcome.Success
import kotlinx.coroutines.flow.update

/**
 * Restart the given container over the server's session; on success reboot, on failure report the error.
 */
internal suspend fun ServerDetailViewModel.restartContainer(containerName: String) {
    val session = when (val connection = connectionManager.connectedSession(serverId)) {
        is Success -> connection.value
        is Failure -> {
            mutableState.update { it.copy(error = connection.error) }
            // Returning here skips the command, so publishing the error is the only state change.
            return
        }
    }
    val result = session.runCommand(
        command = "docker restart ${l1_2.a0(containerName)}",
        limits = CommandLimits(2, 0, 20_000L)
    )
    // Any result that is not a Failure leads to reboot, and the command's output is never read.
    if (result is Failure) {
        mutableState.update { it.copy(error = result.error) }
    } else {
        reboot()
    }
}

/**
 * Fetch the last 100 log lines of the given container and publish them, falling back to stderr.
 */
internal suspend fun ServerDetailViewModel.fetchContainerLogs(containerName: String) {
    val session = when (val connection = connectionManager.connectedSession(serverId)) {
        is Success -> connection.value
        is Failure -> {
            mutableState.update { it.copy(error = connection.error) }
            return
        }
    }
    when (val result = session.runCommand(
        command = "docker logs --tail 100 ${l1_2.a0(containerName)}",
        limits = CommandLimits(2, 0, 10_000L)
    )) {
        is Success -> {
            val output = result.value
            // If stdout is blank, stderr is used instead, and "No logs found." appears only when
            // both are blank.
            val logs = output.stdout.ifBlank { output.stderr }.ifBlank { "No logs found." }
            mutableState.update { it.copy(containerLogs = containerName to logs) }
        }
        is Failure -> {
            mutableState.update { it.copy(error = result.error) }
        }
    }
}
