/*
 * The server screen's background work, one kind per job: 0 to 3 keep the state's server,
 * auto-connect flag, connection state and pending host key in step with the repository, the
 * preferences and the connection manager (through ServerStateUpdater); 4 reconnects (refresh);
 * 5 connects, 6 disconnects, 7 trusts the pending host key and connects, 8 rejects it; 18 loads the telemetry
 * (memory, disk, uptime) and the docker containers (loadTelemetry), 22 runs a command and shows its output under a label
 * (executeCommand).
 */
package app.calradex.ui

import app.outcome.AuthResult
import app.command.CommandLimits
import app.command.CommandResult
import app.outcome.Failure
import app.outcome.Success
import app.ssh2.SshSession
import app.ssh2.runCommand
import app.ssh2.ConnectionState
import app.ssh2.DisconnectedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ServerDetailCoroutine(
    private val viewModel: ServerDetailViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var command: String? = null
    private var label: String? = null

    /** The form executeCommand launches: the command and the label its result is shown under. */
    constructor(viewModel: ServerDetailViewModel, command: String, label: String, continuation: Any?, kind: Int) :
        this(viewModel, continuation, kind) {
        this.command = command
        this.label = label
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val id = vm.serverId
        when (kind) {
            0 -> vm.serverRepository.observeServer(id).filterNotNull().collect(ServerStateUpdater(vm, 0))
            1 -> vm.preferencesRepository.preferencesFlow.collect(ServerStateUpdater(vm, 1))
            2 -> vm.connectionManager.statuses
                .map { it[id] ?: DisconnectedState.INSTANCE as ConnectionState }
                .distinctUntilChanged()
                .collect(ServerStateUpdater(vm, 2))
            3 -> vm.connectionManager.hostKeyPrompts.collect(ServerStateUpdater(vm, 3))
            4 -> finish(vm.connectionManager.reconnect(id))
            5 -> finish(vm.connectionManager.connect(id))
            6 -> vm.connectionManager.disconnect(id)
            7 -> finish(vm.connectionManager.acceptHostKey(id))
            18 -> loadTelemetry()
            22 -> runCommand(command!!, label.orEmpty())
            else -> vm.connectionManager.clearHostKeyPrompt(id)
        }
    }

    private suspend fun session(): SshSession? =
        (viewModel.connectionManager.connectedSession(viewModel.serverId) as? Success<SshSession>)?.value

    /** Shows the command's output (stdout, else stderr) or its failure as the laptop action result. */
    private suspend fun runCommand(command: String, label: String) {
        val session = session()
        val result = if (session == null) {
            LaptopActionResult(false, label, "Server not connected")
        } else when (val run = session.runCommand(command, CommandLimits(2, 0, 10_000L))) {
            is Success -> LaptopActionResult(true, label,
                run.value.stdout.ifBlank { run.value.stderr }.ifBlank { "Command completed successfully." })
            is Failure -> LaptopActionResult(false, label, "Failed: " + run.error.summary)
        }
        update { ServerDetailUiState.copy(it, null, null, null, null, false, false, null, false, null, false, null, result, false, 0x07FF) }
    }

    /** Reads memory (free), disk (df /), uptime and the docker containers; no docker leaves hasDocker off. */
    private suspend fun loadTelemetry() {
        val session = session()
        if (session == null) {
            update { ServerDetailUiState.copy(it, null, null, null, null, false, false, null, false, null, false, null, null, false, 0x1F7F) }
            return
        }
        val memory = numbers(exec(session, "free -b | awk 'NR==2{print \$2, \$3}'"))
        val disk = numbers(exec(session, "df -P -B1 / | awk 'NR==2{print \$2, \$3}'"))
        val uptime = exec(session, "uptime -p")?.stdout?.trim().orEmpty()
        val docker = exec(session, "docker ps -a --format '{{.Names}}\t{{.Image}}\t{{.Status}}\t{{.State}}'")
        val hasDocker = docker != null && docker.exitCode == 0
        val containers = if (hasDocker) docker!!.stdout.lines().filter { it.isNotBlank() }.map { line ->
            val parts = line.split('\t')
            DockerContainerInfo(parts[0], parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" }, parts.getOrElse(3) { "" } == "running")
        } else emptyList()
        val telemetry = VpsTelemetry(percent(memory), percent(disk), uptime, summary(memory), summary(disk))
        update {
            ServerDetailUiState.copy(it, null, null, null, null, false, false, telemetry, false, containers, hasDocker, null, null, false, 0x1C3F)
        }
    }

    private suspend fun exec(session: SshSession, command: String): CommandResult? =
        (session.runCommand(command, CommandLimits(2, 0, 10_000L)) as? Success<CommandResult>)?.value

    private fun numbers(result: CommandResult?): List<Long> =
        result?.stdout?.trim()?.split(Regex("\\s+"))?.mapNotNull { it.toLongOrNull() }.orEmpty()

    private fun percent(totalUsed: List<Long>): Int =
        if (totalUsed.size < 2 || totalUsed[0] <= 0L) 0 else (totalUsed[1] * 100 / totalUsed[0]).toInt()

    private fun summary(totalUsed: List<Long>): String =
        if (totalUsed.size < 2) "" else "${gib(totalUsed[1])} / ${gib(totalUsed[0])} GiB"

    private fun gib(bytes: Long): String = String.format(java.util.Locale.ROOT, "%.1f", bytes / 1_073_741_824.0)

    private inline fun update(change: (ServerDetailUiState) -> ServerDetailUiState) {
        val state = viewModel.mutableState
        while (true) {
            val current = state.value as ServerDetailUiState
            if (state.compareAndSet(current, change(current))) break
        }
    }

    /** Clears the busy flag and shows the failure, if any. */
    private fun finish(result: AuthResult<*>) {
        val state = viewModel.mutableState
        while (true) {
            val current = state.value as ServerDetailUiState
            val error = (result as? Failure)?.error
            // The error is replaced either way: a success clears the failure (e.g. the unknown host key) shown before it.
            val next = ServerDetailUiState.copy(current, null, null, null, error, false, false, null, false, null, false, null, null, false, 8167)
            if (state.compareAndSet(current, next)) break
        }
    }
}
