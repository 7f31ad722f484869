/*
 * Gathers suspend helpers that do long-running or remote work for view models, remote bridges and
 * UI nodes. The bridge functions send a shell command through commandRunner and turn a successful
 * Outcome into parsed data. A command Failure is usually returned as is. The RepositoryViewModel
 * functions set progress fields in uiState, call gitHubRepository, clear those fields on every
 * path and then report through onResult. The UI helpers wrap one suspending call so that their
 * finally cleanup also runs on cancellation. The task and repository helpers rethrow
 * CancellationException so that their broad catches never report a cancellation as an ordinary
 * failure.
 */
package app.chat

import app.model.AgentTask
import app.agent.AgentTaskRepository
import app.agent.upsert
import app.model.AgentTaskStatus
import agents.EntryComparator
import agents.ScopeBlock
import android.content.Context
import androidx.datastore.preferences.protobuf.l1_2
import androidx.lifecycle.Lifecycle
import app.chat.sessions.SessionListParser as AntigravityRemoteBridge
import agent.BackgroundRunParser as AgentListParser
import claude.ClaudeRemoteBridge
import claude.SessionLoadBlock
import app.command.CommandLimits
import app.github.ConnectionState
import k2.a
import connector.ConnectorClient
import app.connector.ConnectorDetailUiState
import app.connector.ConnectorDetailViewModel
import app.connector.update
import app.connector.with
import app.github.ActionResult
import app.github.AuthProvider
import app.github.GoogleWorkspaceConnector
import app.github.HubPlugin
import app.nav.ui.HostActivity
import digital.vmstudio.code.core.common.error.VmError
import app.github2.GitHubRepository as GitHubRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as AppLog
import app.logging.LogCategory
import app.outcome.Failure
import app.outcome.Outcome
import app.outcome.Success
import app.settings.PhoneClonedProject as LocalProject
import app.chat.ProgressListener
import app.settings.RepositoryViewModel
import sources.SourceClient
import x0.RecompositionRunnerBlock as RunnerBlock
import terminal.emulator.TerminalEmulator
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Pause of 2.5 seconds that dispatchCloudBuild waits after a successful dispatch before it reloads
 * the workflow runs.
 */
private const val TIMEOUT_MILLIS: Long = 2_500L

/**
 * Returns input unchanged only when handlers is empty. The first element of any non-empty list
 * ends the call with an exception, so applied is never touched.
 */
fun applyAll(input: Any?, handlers: List<*>, applied: ArrayList<*>): Any? {
    for (handler in handlers) {
        // The handler type no longer exists, so a non-null element fails its cast and a null one is dereferenced.
        throw if (handler != null) ClassCastException() else NullPointerException()
    }
    return input
}

/**
 * Returns the new task id, or null when the row could not be stored. A storage error is logged,
 * not thrown, so the caller's run can go on without a task record.
 */
suspend fun AgentTaskRepository.recordTaskStart(serverId: String, agentName: String, prompt: String): String? {
    val now = System.currentTimeMillis()
    // The random UUID suffix gives each call its own id, so upsert adds a new row and does not
    // overwrite an earlier one.
    val taskId = "task-" + UUID.randomUUID()
    val firstLine = prompt.lineSequence().firstOrNull() ?: ""
    // The title comes from the first line of the prompt, capped at 80 characters. For example,
    // "Fix build\nthen test" gives "Fix build". An empty or whitespace-only first line gives
    // "Agent run".
    val title = (if (firstLine.isBlank()) "Agent run" else firstLine).take(80)
    // The task starts in RUNNING, and both time fields get the same now value.
    val task = AgentTask(taskId, serverId, agentName, title, AgentTaskStatus.RUNNING, null, now, now)
    val result = try {
        dao.upsert(task)
        Success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, and is not turned into a Storage
        // failure.
        throw e
    } catch (e: Throwable) {
        Failure(
            VmError.Storage(
                "Could not update the agent task record",
                e.message,
                "The run itself is unaffected; its task entry may be stale.",
                cause = e,
            )
        )
    }
    return when (result) {
        is Success -> task.id
        is Failure -> {
            AppLog.warn(LogCategory.AI, "AgentTaskRepository", "Could not record task start: " + result.error.summary, null)
            null
        }
    }
}

suspend fun observeTextInput(
    fieldState: e0.b1_2,
    valueState: x0.b1_2,
    imeOptions: z2.g0_2,
    inputService: p0.z1_2,
    editProcessor: z2.n_2,
) {
    try {
        // The finally step below runs with fieldState however this collection ends, including on
        // cancellation.
        x0.b_2.x(a9.o_2(valueState, 8)).collect(e0.d0_2(fieldState, imeOptions, inputService, editProcessor, 0))
    } finally {
        e0.v0_2.q(fieldState)
    }
}

suspend fun bringCursorIntoView(
    requester: b0.b_2,
    value: z2.f0_2,
    fieldState: e0.b1_2,
    layoutProxy: e0.k2_2,
    offsetMapping: z2.v_2,
) {
    val textState = fieldState.a
    val layoutResult = layoutProxy.a
    val offset = offsetMapping.q(u2.u0_2.e(value.b))
    // Chooses the offset to ask the layout about. An offset inside the text uses its own position.
    // An offset at or past the end uses the character before it. Offset zero in an empty text
    // falls to the third branch.
    val rect = if (offset < layoutResult.a_3.a.b.length) {
        layoutResult.b(offset)
    } else if (offset != 0) {
        layoutResult.b(offset - 1)
    } else {
        val size = e0.r1_2.b(textState.b, textState.g, textState.h)
        // The height of this 1-wide rectangle is taken from the low 32 bits of the packed size
        // value.
        p1.g_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.a(rect)
}

suspend fun x0.w1_2.collectWithLifecycle(
    lifecycle: androidx.lifecycle.x_2,
    minActiveState: Lifecycle.State,
    context: kotlin.coroutines.CoroutineContext,
    flow: Flow<*>,
) {
    // The block is built before the checks, but it runs only when both checks pass.
    val block = LaunchBlock(context, flow, this, null, 12)
    // INITIALIZED is rejected as a precondition. A lifecycle already in DESTROYED makes the call
    // return at once without running block.
    if (minActiveState == Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    }
    if (lifecycle.c == Lifecycle.State.DESTROYED) return
    coroutineScope(ScopeBlock(lifecycle, minActiveState, block, null, 3))
}

suspend fun startInputSession(
    scope: CoroutineScope,
    host: k2.c1_2,
    onSession: ((n0.p_2) -> Unit)?,
    node: n0.b_2,
    request: n0.l_2,
): Nothing {
    val connection = n0.k_2(host.a)
    val session = n0.p_2(host.a, n0.a_2(request), connection)
    if (m0.b_2.a) {
        scope.launch(block = a0.StylusHandwritingBlock(node, connection, null, 26))
    }
    // The callback sees the session before node.c is set. The finally below clears node.c on every
    // exit, so the node does not keep a finished session.
    onSession?.invoke(session)
    node.c = session
    try {
        host.a(session)
    } finally {
        node.c = null
    }
}

suspend fun animateSeekableTo(transitionState: o.z0_2, target: Any, transition: o.x1_2) {
    val current = transitionState.b.value
    // A new target resets the progress to 0 and points the transition at target. The old value is
    // kept as the starting state.
    if (target != current) {
        o.z0_2.l(transitionState)
        transitionState.u(0f)
        transition.p(target)
        transition.n(0L)
        transitionState.h(current)
        transitionState.b.value = target
    }
    val mutex = transitionState.j
    mutex.f()
    // Reads d between mutex.f() and the release in finally, so the release happens even if the
    // read throws.
    val settled = try {
        transitionState.d
    } finally {
        (mutex as pa.a_2).b(null)
    }
    // If the settled value is still not the target, one of two paths runs. When l is
    // Long.MIN_VALUE, the call on the coroutine context is used. Otherwise p() is called.
    if (target != settled) {
        if (transitionState.l == Long.MIN_VALUE) {
            x0.b_2.r(coroutineContext).Y(transitionState.o_3)
        } else {
            transitionState.p()
        }
        o.z0_2.o(transitionState)
    }
    // Returns early when c already holds target, so no animation record is built.
    if (transitionState.c.value == target) return
    val fraction = transitionState.h
    if (fraction.g() < 1f) {
        val previous = transitionState.n
        // An animation record is built only when none exists or the existing one has b set. The
        // record is then reused and its b is cleared.
        if (previous == null || previous.b != null) {
            val spec = previous?.b
            var velocity = o.z0_2.r
            if (previous != null && spec != null) {
                // When the previous record has a spec, that spec gives the velocity. Without a
                // spec but with a started time (a not 0), the velocity is 1 divided by the
                // duration in seconds. Durations are in nanoseconds, so 500_000_000 gives 0.5
                // seconds and a velocity of 2.
                velocity = spec.m(previous.a, previous.e, o.z0_2.s, previous.f ?: o.z0_2.r) as o.l_2
            } else if (previous != null && previous.a != 0L) {
                val duration = previous.g
                // Long.MIN_VALUE as a duration means no duration was stored, so the state's total
                // f is used instead.
                val seconds = (if (duration == Long.MIN_VALUE) transitionState.f else duration) / 1E9F
                if (seconds > 0f) {
                    velocity = o.l_2(1f / seconds)
                }
            }
            val animation = previous ?: o.SeekingAnimationState()
            animation.b = null
            animation.c = false
            animation.d = fraction.g()
            animation.e.e(fraction.g(), 0)
            animation.g = transitionState.f
            animation.a = 0L
            animation.f = velocity
            // The remaining time is the unplayed part of the total. With fraction 0.25 and f equal
            // to 400_000_000, it is 300_000_000 before rounding by D.
            animation.h = y9.a_2.D((1.0 - fraction.g()) * transitionState.f)
            transitionState.n = animation
        }
    }
    o.z0_2.m(transitionState)
    transitionState.h(target)
    o.z0_2.n(transitionState)
    transitionState.u(0f)
}

suspend fun handlePredictiveBack(
    backEvents: Flow<*>,
    navigatorState: q4.p_2,
    backStack: x0.b1_2,
    progress: x0.h1_2,
    inPredictiveBack: x0.b1_2,
) {
    var entry: p4.m_2? = null
    // The predictive setup runs only with at least two entries. It passes the top entry and then
    // the one below it, the screen that a back gesture would reveal.
    if ((backStack.value as List<*>).size > 1) {
        progress.h(0f)
        entry = (backStack.value as List<*>).lastOrNull() as p4.m_2?
        navigatorState.g(entry!!)
        navigatorState.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as p4.m_2)
    }
    try {
        // Completion of this collect means the gesture was committed. The top entry is then passed
        // to e with false.
        backEvents.collect(ka.v_2(backStack, inPredictiveBack, progress, 3))
        if ((backStack.value as List<*>).size > 1) {
            inPredictiveBack.value = false
            navigatorState.e(entry!!, false)
        }
    } catch (e: CancellationException) {
        if ((backStack.value as List<*>).size > 1) {
            inPredictiveBack.value = false
        }
    }
}

suspend fun AntigravityRemoteBridge.listSessions(serverId: String): Outcome<*> {
    // Runs a PowerShell script given in the standard base64 -EncodedCommand form. The script's
    // combined output is parsed below.
    val result = commandRunner.run(
        serverId,
        "powershell -NoProfile -NonInteractive -EncodedCommand JABwAGEAdABoACAAPQAgAEoAbwBpAG4ALQBQAGEAdABoACAAJABIAE8ATQBFACAAJwAuAGcAZQBtAGkAbgBpAFwAYQBuAHQAaQBnAHIAYQB2AGkAdAB5AFwAYgByAGEAaQBuACcACgBpAGYAIAAoAFQAZQBzAHQALQBQAGEAdABoACAAJABwAGEAdABoACkAIAB7AAoAIAAgACAAIABHAGUAdAAtAEMAaABpAGwAZABJAHQAZQBtACAALQBQAGEAdABoACAAJABwAGEAdABoACAALQBEAGkAcgBlAGMAdABvAHIAeQAgAHwAIABTAG8AcgB0AC0ATwBiAGoAZQBjAHQAIABMAGEAcwB0AFcAcgBpAHQAZQBUAGkAbQBlACAALQBEAGUAcwBjAGUAbgBkAGkAbgBnACAAfAAgAFMAZQBsAGUAYwB0AC0ATwBiAGoAZQBjAHQAIAAtAEYAaQByAHMAdAAgADIANQAgAHwAIABGAG8AcgBFAGEAYwBoAC0ATwBiAGoAZQBjAHQAIAB7AAoAIAAgACAAIAAgACAAIAAgACQAaQBkACAAPQAgACQAXwAuAE4AYQBtAGUACgAgACAAIAAgACAAIAAgACAAJABsAG8AZwAgAD0AIABKAG8AaQBuAC0AUABhAHQAaAAgACQAXwAuAEYAdQBsAGwATgBhAG0AZQAgACcALgBzAHkAcwB0AGUAbQBfAGcAZQBuAGUAcgBhAHQAZQBkAFwAbABvAGcAcwBcAHQAcgBhAG4AcwBjAHIAaQBwAHQALgBqAHMAbwBuAGwAJwAKACAAIAAgACAAIAAgACAAIAAkAHMAbgBpAHAAcABlAHQAIAA9ACAAJwBBAGMAdABpAHYAZQAgAFMAZQBzAHMAaQBvAG4AJwAKACAAIAAgACAAIAAgACAAIABpAGYAIAAoAFQAZQBzAHQALQBQAGEAdABoACAAJABsAG8AZwApACAAewAKACAAIAAgACAAIAAgACAAIAAgACAAIAAgACQAbABhAHMAdABMAGkAbgBlACAAPQAgAEcAZQB0AC0AQwBvAG4AdABlAG4AdAAgACQAbABvAGcAIAAtAFQAYQBpAGwAIAAxADUAIAB8ACAAUwBlAGwAZQBjAHQALQBTAHQAcgBpAG4AZwAgAC0AUABhAHQAdABlAHIAbgAgACcAVQBTAEUAUgBfAEkATgBQAFUAVAAnACAAfAAgAFMAZQBsAGUAYwB0AC0ATwBiAGoAZQBjAHQAIAAtAEwAYQBzAHQAIAAxAAoAIAAgACAAIAAgACAAIAAgACAAIAAgACAAaQBmACAAKAAkAGwAYQBzAHQATABpAG4AZQApACAAewAKACAAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIAAgACAAdAByAHkAIAB7AAoAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIAAgACQAagBzAG8AbgAgAD0AIAAkAGwAYQBzAHQATABpAG4AZQAuAEwAaQBuAGUAIAB8ACAAQwBvAG4AdgBlAHIAdABGAHIAbwBtAC0ASgBzAG8AbgAKACAAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIABpAGYAIAAoACQAagBzAG8AbgAuAGMAbwBuAHQAZQBuAHQAKQAgAHsAIAAkAHMAbgBpAHAAcABlAHQAIAA9ACAAWwBzAHQAcgBpAG4AZwBdACQAagBzAG8AbgAuAGMAbwBuAHQAZQBuAHQAIAB9AAoAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIAAgACAAIAB9ACAAYwBhAHQAYwBoACAAewB9AAoAIAAgACAAIAAgACAAIAAgACAAIAAgACAAfQAKACAAIAAgACAAIAAgACAAIAB9AAoAIAAgACAAIAAgACAAIAAgACQAYwBsAGUAYQBuACAAPQAgACgAJABzAG4AaQBwAHAAZQB0ACAALQByAGUAcABsAGEAYwBlACAAJwBcAHMAKwAnACwAIAAnACAAJwApAC4AVAByAGkAbQAoACkACgAgACAAIAAgACAAIAAgACAAaQBmACAAKAAkAGMAbABlAGEAbgAuAEwAZQBuAGcAdABoACAALQBnAHQAIAA4ADAAKQAgAHsAIAAkAGMAbABlAGEAbgAgAD0AIAAkAGMAbABlAGEAbgAuAFMAdQBiAHMAdAByAGkAbgBnACgAMAAsACAAOAAwACkAIAArACAAJwAuAC4ALgAnACAAfQAKACAAIAAgACAAIAAgACAAIABbAFAAUwBDAHUAcwB0AG8AbQBPAGIAagBlAGMAdABdAEAAewAKACAAIAAgACAAIAAgACAAIAAgACAAIAAgAGkAZAAgAD0AIAAkAGkAZAAKACAAIAAgACAAIAAgACAAIAAgACAAIAAgAHQAaQB0AGwAZQAgAD0AIAAkAGMAbABlAGEAbgAKACAAIAAgACAAIAAgACAAIAAgACAAIAAgAHQAaQBtAGUAIAA9ACAAJABfAC4ATABhAHMAdABXAHIAaQB0AGUAVABpAG0AZQBVAHQAYwAuAFQAbwBTAHQAcgBpAG4AZwAoACcAbwAnACkACgAgACAAIAAgACAAIAAgACAAfQAKACAAIAAgACAAfQAgAHwAIABDAG8AbgB2AGUAcgB0AFQAbwAtAEoAcwBvAG4AIAAtAEMAbwBtAHAAcgBlAHMAcwAKAH0AIABlAGwAcwBlACAAewAKACAAIAAgACAAJwBbAF0AJwAKAH0A",
        CommandLimits.DEFAULT,
        true,
    )
    // A command Failure is returned unchanged. Output that runs but cannot be parsed becomes an
    // empty successful list after a warning, so callers see no sessions rather than an error.
    return when (result) {
        is Failure -> result
        is Success -> {
            val output = result.value.combinedOutput().trim()
            try {
                val sessions = parseSessions(output, serverId)
                AppLog.info(
                    LogCategory.AI,
                    "AntigravityRemoteBridge",
                    "Discovered ${sessions.size} Antigravity sessions on server $serverId",
                )
                Success(sessions)
            } catch (e: Exception) {
                AppLog.warn(
                    LogCategory.AI,
                    "AntigravityRemoteBridge",
                    "Failed to parse Antigravity sessions: " + e.message,
                    null,
                )
                Success(emptyList<Any>())
            }
        }
    }
}

suspend fun runScroll(scrollScope: s.v1_2, controller: s.o2_2, node: s.h_2, request: s.d_2, job: Job) {
    // Sets e on the controller before controller.a runs the two blocks built from node, request
    // and job.
    controller.e = s.h_2.P0(node, request)
    controller.a(a9.q_2(node, controller, job, scrollScope, 19), a9.k_2(node, controller, request, 7))
}

suspend fun detectPress(
    scope: CoroutineScope,
    pointerScope: d2.a0_2,
    onPress: Function3<*, *, *, *>,
    onTap: Function1<*, *>,
    pressScope: s.d1_2,
) {
    s.awaitEachGesture(pointerScope, s.e2_2(scope, onPress, onTap, pressScope, null))
}

suspend fun ClaudeRemoteBridge.listAgents(cwd: String?, serverId: String): Outcome<*> {
    val command = buildList {
        // The PATH prefix adds user-level install folders before the existing PATH. Node bin
        // folders under .nvm are listed in reverse lexical order, and a missing .nvm folder adds
        // nothing because errors go to /dev/null.
        add("PATH=\"\$HOME/.local/bin:\$HOME/.claude/local:\$HOME/.npm-global/bin:\$HOME/.bun/bin:\$(ls -dr \"\$HOME\"/.nvm/versions/node/*/bin 2>/dev/null | tr \"\\n\" \":\")/usr/local/bin:\$PATH\" claude")
        add("agents")
        add("--json")
        add("--all")
        // The working-directory flag is added only when cwd is given. Its value first passes
        // through l1_2.a0.
        if (cwd != null) {
            add("--cwd")
            add(l1_2.a0(cwd))
        }
    }.joinToString(" ") + " 2>&1"
    val remote = when (val result = commandRunner.run(serverId, command, CommandLimits.DEFAULT, true)) {
        is Failure -> result
        is Success -> Success(AgentListParser.parseRuns(result.value.combinedOutput()))
    }
    // Local entries are loaded on history's dispatcher, separately from the remote command.
    val local = withContext(history.dispatcher, SessionLoadBlock(cwd, history, serverId, null))
    // When both sources succeed, they are merged and sorted. When only local succeeds, local is
    // returned on its own and any remote error is dropped. In every other case the remote Outcome
    // is returned, even if it is a success.
    return if (remote is Success && local is Success) {
        Success(((remote.value as List<*>) + local.value).sortedWith(EntryComparator(8)))
    } else if (local is Success) {
        local
    } else {
        remote
    }
}

suspend fun ClaudeRemoteBridge.readAgentLogs(runId: String, serverId: String): Outcome<*> {
    // Uses the same PATH prefix as listAgents. The run id passes through l1_2.a0, and stderr is
    // merged into the captured output.
    val shellCommand = "PATH=\"\$HOME/.local/bin:\$HOME/.claude/local:\$HOME/.npm-global/bin:\$HOME/.bun/bin:\$(ls -dr \"\$HOME\"/.nvm/versions/node/*/bin 2>/dev/null | tr \"\\n\" \":\")/usr/local/bin:\$PATH\" claude logs " + l1_2.a0(runId) + " 2>&1"
    val commandResult = commandRunner.run(serverId, shellCommand, CommandLimits.DEFAULT, true)
    if (commandResult is Failure) return commandResult

    val rawStdout = (commandResult as Success).value.combinedOutput()
    val emulator = TerminalEmulator(200, 200, 5_000)
    val rawBytes = rawStdout.toByteArray(Charsets.UTF_8)
    emulator.write(rawBytes.size, rawBytes)

    // Replays the output through a terminal so cursor movements and redraws are resolved.
    val normalized = buildString {
        val screen = emulator.screen
        // Walks every history row and then every visible row, so scrolled-off output is included.
        val rowCount = screen.scrollback.size + screen.rows
        for (row in 0..<rowCount) {
            val line = screen.line(row)
            // Only the first length characters of each line are used, and trailing padding spaces
            // are cut off. For example, "done   " becomes "done".
            append(String(line.chars, 0, line.length).trimEnd())
            append('\n')
        }
    }

    // The final trim removes the blank rows before and after the text.
    return Success(normalized.trim())
}

suspend fun ConnectorDetailViewModel.connect(client: ConnectorClient, config: q4.r_2) {
    @Suppress("UNCHECKED_CAST") val uiState = this.uiState as MutableStateFlow<ConnectorDetailUiState>
    // Clears serverInfo, notice and error up front, so the screen does not show results from an
    // earlier attempt while this one runs.
    uiState.update { it.copy(isConnecting = true, serverInfo = null, notice = null, error = null) }
    try {
        val serverInfo = client.prepare(config)
        // A client already in CONNECTING keeps that state and is not asked to connect again.
        val connectionState = if (client.connectionState() == ConnectionState.CONNECTING) {
            ConnectionState.CONNECTING
        } else {
            client.connect()
        }
        val tools = client.listTools()
        uiState.update {
            it.copy(
                connectionState = connectionState,
                tools = tools,
                isConnecting = false,
                serverInfo = serverInfo,
                error = null,
            )
        }
    } catch (e: Exception) {
        // On failure only the message is stored. connectionState, tools and serverInfo keep their
        // earlier values.
        uiState.update { it.copy(isConnecting = false, notice = null, error = e.message) }
    }
}

private fun ConnectorDetailUiState.copy(
    isConnecting: Boolean = this.isConnecting,
    serverInfo: Any? = this.serverInfo,
    notice: String? = this.notice,
    connectionState: ConnectionState = this.connectionState,
    tools: List<Any?> = this.tools,
    error: String? = this.error,
): ConnectorDetailUiState = ConnectorDetailUiState(
    connectorId, connectorName, description, category, status, capabilities, configFields, fieldValues, primaryOAuthLabel,
    isConfiguring, isTesting, isSyncingHub, testResult, configResult, mcpServers, githubPendingCode, githubVerificationUrl, error,
    isConnecting, serverInfo, notice, connectionState, tools,
)

suspend fun CoroutineScope.fetchAll(
    ids: List<String>,
    results: MutableList<Any>,
    source: SourceClient,
    onUpdate: Function1<*, *>,
) {
    // Starts one async fetch per id and waits for all of them. The results keep the order of ids.
    // If any fetch throws, awaitAll throws and nothing is added to results.
    val fetched = ids.map { id -> async(block = ScopeBlock(source, id, onUpdate, null, 27)) }.awaitAll()
    // Null results are dropped. For ids [a, b, c] where b yields null, only a's and c's results
    // are appended.
    results.addAll(fetched.filterNotNull())
}

suspend fun runRecomposer(scope: CoroutineScope, recomposer: x0.e2_2, block: x0.d2_2, frameClock: x0.y0_2) {
    val callingJob = scope.coroutineContext.job
    // Under the lock, this block first rethrows a stored error. It then refuses a recomposer at or
    // below ShuttingDown, and refuses a second run while c holds another job. It then records the
    // caller's job as the running one.
    synchronized(recomposer.b) {
        val error = recomposer.d
        if (error != null) throw error
        if ((recomposer.t.value as x0.c2_2) <= x0.c2_2.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.c != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.c = callingJob as ha.f1_2
        recomposer.w()
    }
    val unregisterObserver = h1.i_2.Companion.d(w.d2_2(7, recomposer))
    val info = recomposer.x
    val running = x0.e2_2.y
    // Adds the recomposer info to the shared ordered set; it is removed again when this run ends.
    while (true) {
        val current = running.value as a1.e_2
        var updated = current as d1.c_2
        val endOfChain = e1.b_2.a
        val links = updated.c
        // The set is a linked map in which each entry holds its previous and next neighbours, with
        // endOfChain marking both ends. Starting from {A}, adding B links A to (end, B) and B to
        // (A, end), and B becomes the last entry.
        if (!links.containsKey(info)) {
            updated = if (updated.isEmpty()) {
                d1.c_2(info, info, links.b(info, d1.a_2(endOfChain, endOfChain)))
            } else {
                val last = updated.b
                val lastLinks = links.get(last)!! as d1.a_2
                d1.c_2(updated.a, info, links.b(last, d1.a_2(lastLinks.a, info)).b(info, d1.a_2(last, endOfChain)))
            }
        }
        // The set is compare-and-set, so the loop rebuilds it from the fresh value when another
        // thread changed it first. An entry that is already present leaves current unchanged and
        // ends the loop at once.
        if (current === updated || running.compareAndSet(current, updated)) break
    }
    try {
        // Copies the list while holding the lock, then calls t() on each item outside the lock.
        val known = synchronized(recomposer.b) { recomposer.z() }
        for (index in 0 until known.size) {
            (known[index] as x0.y_2).t()
        }
        coroutineScope(RunnerBlock(block, frameClock, null, 15))
    } finally {
        unregisterObserver.a()
        synchronized(recomposer.b) {
            // c is cleared only if it still holds this run's job, so a job stored later is left in
            // place.
            if (recomposer.c === callingJob) {
                recomposer.c = null
            }
            recomposer.w()
        }
        x0.b2_2.a(x0.e2_2.Companion, recomposer.x)
    }
}

suspend fun RepositoryViewModel.cloneToPhone(context: Context, repo: GitHubRepo, onResult: (Boolean, String) -> Unit) {
    val branch = repo.defaultBranch
    val fullName = repo.fullName

    uiState.update { it.copy(cloningRepo = fullName, cloneStatus = "Preparing phone storage...") }

    try {
        // Uses app-specific external storage when it is available, and internal files otherwise.
        val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
        val reposDir = File(baseDir, "projects")
        val dirName = fullName.substringAfterLast("/", fullName)
        // The folder is named after the part after the last slash. For example, "owner/app" gives
        // projects/app, and a name with no slash is used whole. An empty result, as from "owner/",
        // falls back to "repo".
        val targetDir = File(reposDir, if (dirName.isBlank()) "repo" else dirName)

        val downloadResult = gitHubRepository.cloneRepository(
            fullName,
            targetDir,
            branch,
            onProgress = ProgressListener(this, 1),
        )

        if (downloadResult is Failure) {
            uiState.update { it.copy(cloningRepo = null, cloneStatus = null) }
            onResult(false, downloadResult.error.summary)
            return
        }

        val saved = projectRepository.addProject(
            fullName.substringAfterLast("/", fullName),
            "local",
            targetDir.absolutePath,
            repo.description ?: "GitHub: $fullName",
            branch = branch,
        )
        // Progress is cleared before the save result is checked, so the spinner stops whether or
        // not registration worked.
        uiState.update { it.copy(cloningRepo = null, cloneStatus = null) }
        if (saved is Failure) {
            // A failed save keeps the downloaded files in targetDir. Only the project record is
            // missing.
            onResult(false, "Downloaded files, but failed to register project: ${saved.error.summary}")
            return
        }

        // The project list is refreshed only after both the download and the registration succeed.
        refreshLocalProjects(context)
        onResult(true, "Cloned to phone memory! Available under Projects → Local.")
    } catch (e: Exception) {
        // Rethrows cancellation before the generic handling, so a cancelled clone is never
        // reported through onResult.
        if (e is CancellationException) throw e
        uiState.update { it.copy(cloningRepo = null, cloneStatus = null) }
        onResult(false, e.message ?: "Failed to clone repository")
    }
}

suspend fun RepositoryViewModel.syncLocalProject(
    project: LocalProject,
    commitMessage: String,
    onResult: (Boolean, String) -> Unit,
    context: Context,
) {
    uiState.update { it.copy(isSyncing = true, syncStatus = "Scanning changes...") }
    try {
        val result = gitHubRepository.syncLocalChanges(
            project.directory,
            if (commitMessage.isBlank()) "Update files from X-Codes phone memory" else commitMessage,
            project.branch,
            ProgressListener(this, 2),
        )
        // Progress is cleared before the result is checked, so both outcomes end with isSyncing
        // false.
        uiState.update { it.copy(isSyncing = false, syncStatus = null) }
        when (result) {
            is Failure -> onResult(false, result.error.summary)
            is Success -> {
                refreshLocalProjects(context)
                onResult(true, result.value.message)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        uiState.update { it.copy(isSyncing = false, syncStatus = null) }
        onResult(false, e.message ?: "Sync failed")
    }
}

suspend fun RepositoryViewModel.dispatchCloudBuild(
    repo: String,
    workflow: String,
    ref: String,
    onResult: (Boolean, String) -> Unit,
) {
    uiState.update { it.copy(isDispatching = true, error = null) }
    try {
        when (val result = gitHubRepository.dispatchWorkflow(repo, workflow, ref)) {
            is Failure -> {
                val summary = result.error.summary
                uiState.update { it.copy(isDispatching = false, error = summary) }
                onResult(false, summary)
                return
            }
            is Success -> Unit
        }
        uiState.update { it.copy(isDispatching = false) }
        // The success callback fires before the pause, so the caller hears about the dispatch
        // without waiting for the run list.
        onResult(true, "Cloud build '$workflow' dispatched to $repo! Checking runs...")
        // After the pause, loadWorkflowRuns fetches the runs for repo. An exception it throws
        // lands in the catch below.
        delay(TIMEOUT_MILLIS)
        loadWorkflowRuns(repo)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val message = e.message ?: "Failed to trigger GitHub workflow"
        uiState.update { it.copy(isDispatching = false, error = message) }
        onResult(false, message)
    }
}

/**
 * The bodies above as the callers launch them, chosen by kind (a to e are the captured values in
 * the callers' order): 13 starts a connector's sign-in from its screen and shows the result (view
 * model, connector, host), 16 clones a repository to the phone (view model, context, repository,
 * result callback) and 18 dispatches a cloud build (view model, repository, workflow, ref, result
 * callback); 17 syncs a phone project (view model, project, commit message, result callback, context). The other kinds' bodies are not identified yet.
 */
class BackgroundTaskCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, d, null, completion, kind)
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, null, null, completion, kind)
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> (b as AuthProvider).startOAuth(c as HostActivity).let { result ->
            (a as ConnectorDetailViewModel).update { it.with(configResult = result, status = b.connectionState) }
            if (b is HubPlugin || b is GoogleWorkspaceConnector) showGoogleSignIn(a, b, c)
        }
        16 -> (a as RepositoryViewModel).cloneToPhone(b as Context, c as GitHubRepo, d as (Boolean, String) -> Unit)
        17 -> (a as RepositoryViewModel).syncLocalProject(b as LocalProject, c as String, d as (Boolean, String) -> Unit, e as Context)
        18 -> (a as RepositoryViewModel).dispatchCloudBuild(b as String, c as String, d as String, e as (Boolean, String) -> Unit)
        else -> throw IllegalStateException("BackgroundTaskCoroutine kind $kind")
    }

    /**
     * A Google sign-in's redirect lands in the activity's AccountViewModel (MainActivity.handleAuthIntent): the connector
     * screen that started it shows its error, or once it is done, the connector's own check.
     */
    private suspend fun showGoogleSignIn(viewModel: ConnectorDetailViewModel, provider: AuthProvider, host: HostActivity) {
        val account = (host.context as digital.vmstudio.code.MainActivity).oauthViewModel.value as app.auth.AccountViewModel
        account.uiState.drop(1).filter { !it.isLoading }.collect { auth ->
            val outcome = auth.error?.let { ActionResult(false, null, it) } ?: provider.checkConnection()
            viewModel.update { it.with(configResult = outcome, status = if (auth.error != null) ConnectionState.ERROR else provider.connectionState) }
        }
    }
}
