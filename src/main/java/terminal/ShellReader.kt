/*
 * Runs the read loop for one terminal session. It marks the session connected, then blocks on the
 * shell stream and feeds each chunk to the emulator on the session dispatcher, bumping dirtyTick
 * so the UI redraws. End of stream sets ENDED, any other error sets a retryable Failed state, and
 * cancellation is rethrown. Every exit cancels the pending readiness job and closes the channel.
 */
package terminal

import app.logging.LogCategory
import app.logging.Logger2
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

// Pumps bytes from the remote shell into the emulator until the remote side
// closes the shell.
internal class ShellReader(
    private val session: TerminalSession,
) {
    suspend fun run() {
        val sessionId = session.sessionId
        val scope = session.scope
        val dispatcher = session.dispatcher
        val channel = session.channel
        val stateFlow = session.stateFlow

        stateFlow.value = SessionState.CONNECTED
        // The one 16 KiB buffer is reused for every read; withContext below suspends until the
        // emulator call returns, so the next read cannot overwrite bytes still being written.
        val buffer = ByteArray(16 * 1024)

        // Readiness notifier: posts a "ready" notification after 1.5s of shell output silence.
        var readityNotifyJob: Job? = null
        var lastDataNanos = 0L

        try {
            try {
                while (true) {
                    val read = runInterruptible { channel.shell.inputStream.read(buffer) }

                    // A negative count means end of stream, which is how the remote side closing
                    // the shell ends the loop normally.
                    if (read < 0) break

                    withContext(dispatcher) {
                        session.emulator.write(read, buffer)
                        lastDataNanos = System.nanoTime()
                        // Each chunk restarts the 1.5 s silence timer. With output at 0 s and at 1
                        // s while unfocused, one notification fires at 2.5 s. Focus is checked
                        // when a chunk arrives.
                        readityNotifyJob?.cancel()
                        if (!session.isFocused) {
                            readityNotifyJob = scope.launch {
                                delay(1500L)
                                val notificationManager = session.notificationManager
                                if (notificationManager != null) {
                                    notificationManager.postTerminalReadyNotification(serverName = session.serverName, sessionId = sessionId)
                                }
                                val self = coroutineContext[Job]
                                withContext(dispatcher) {
                                    if (readityNotifyJob === self) readityNotifyJob = null
                                }
                            }
                        }
                        session.dirtyTick.value += 1L // signals the UI to redraw only when fresh bytes landed
                    }
                }

                readityNotifyJob?.cancel()
                readityNotifyJob = null
                // A final tick makes the UI redraw the last screen after the stream ends.
                withContext(dispatcher) {
                    session.dirtyTick.value += 1L
                }
                stateFlow.value = SessionState.ENDED
                Logger2.info(LogCategory.TERMINAL, "TerminalSession", "Shell session $sessionId ended")
            } catch (cause: CancellationException) {
                readityNotifyJob?.cancel(); readityNotifyJob = null
                throw cause // intentional teardown, not a drop - cancellation must propagate
            } catch (cause: Throwable) {
                readityNotifyJob?.cancel()
                readityNotifyJob = null
                withContext(dispatcher) {
                    session.dirtyTick.value += 1L
                }
                stateFlow.value = Failed(
                    VmError.Ssh(message = "Terminal disconnected", reason = cause.message, recovery = "Reconnect to continue working on this server.", retryable = true, cause = cause),
                )
                Logger2.warn(LogCategory.TERMINAL, "TerminalSession", "Shell session $sessionId failed", cause)
            }
            readityNotifyJob?.cancel()
            readityNotifyJob = null
        } catch (cause: Throwable) {
            // The outer handler also sees the rethrown cancellation, so the channel is closed on
            // that path before the exception continues.
            readityNotifyJob?.cancel()
            readityNotifyJob = null
            runCatching { channel.close() }
            throw cause
        }
        runCatching { channel.close() }
    }
}
