/*
 * Sends a string of input to the remote shell as bytes while holding the session mutex, so
 * concurrent writers cannot interleave their bytes. Every failed write is logged. The session
 * switches to a retryable Failed state only when the shell stream reports closed or the error is
 * an IOException.
 */
package terminal

import app.logging.LogCategory
import app.logging.Logger2
import digital.vmstudio.code.core.common.error.VmError
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.withLock

// Writes a batch of keystrokes to the shell under the session mutex.
// When a write fails on a closed channel or with an I/O error, the session
// is marked as disconnected.
class SendTextTask(
    private val session: TerminalSession,
    private val data: String,
) : suspend (CoroutineScope) -> Unit {
    // The form TerminalSession.sendText uses; the continuation is not needed.
    constructor(session: TerminalSession, data: String, continuation: Any?) : this(session, data)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        session.mutex.withLock {
            val result = runCatching {
                // runInterruptible lets a cancelled caller interrupt the blocking write, and
                // runCatching keeps the exception here so it never reaches the caller.
                runInterruptible { session.channel.shell.outputStream.run { write(data.encodeToByteArray()); flush() } }
            }
            result.onFailure { error ->
                Logger2.warn(LogCategory.TERMINAL, "TerminalSession", "Write to session ${session.sessionId} failed", error)
                if (!session.channel.shell.isOpen || error is IOException) {
                    session.stateFlow.value = Failed(
                        VmError.Ssh(
                            message = "Terminal disconnected",
                            reason = error.message ?: "Broken SSH channel",
                            recovery = "Reconnect to continue working on this server.",
                            retryable = true,
                            cause = error,
                        ),
                    )
                }
            }
        }
    }
}
