/*
 * Both ServerDetailViewModel extensions run a docker command on the connected session for serverId
 * and report through mutableState. Each first resolves the session and publishes the error if none
 * is available. Each command has its own CommandLimits. restartContainer then calls loadTelemetry, and
 * fetchContainerLogs stores the container name paired with its output. ContainerCommandCoroutine is the form the Java
 * callers launch: kind 0 restarts the container, kind 1 fetches its logs.
 */
package app.calradex.ui

import androidx.datastore.preferences.protobuf.l1_2
import app.command.CommandLimits
import app.outcome.Failure
import app.outcome.Success
import app.ssh2.runCommand
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Restart the given container over the server's session; on success loadTelemetry, on failure report the error.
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
    // Any result that is not a Failure leads to loadTelemetry, and the command's output is never read.
    if (result is Failure) {
        mutableState.update { it.copy(error = result.error) }
    } else {
        loadTelemetry()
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

class ContainerCommandCoroutine(
    private val viewModel: ServerDetailViewModel,
    private val containerName: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.restartContainer(containerName) else viewModel.fetchContainerLogs(containerName)
    }
}

/**
 * The Kotlin callers' copy of the detail state (the view model's state flow is untyped, so the receiver is the value it
 * holds): replaces the error and the container logs.
 */
private fun Any?.copy(
    error: VmError? = (this as ServerDetailUiState).error,
    containerLogs: Pair<*, *>? = (this as ServerDetailUiState).containerLogs,
): ServerDetailUiState =
    ServerDetailUiState.copy(this as ServerDetailUiState, null, null, null, error, false, false, null, false, null, false, containerLogs,
        null, false, 0x1BF7)
