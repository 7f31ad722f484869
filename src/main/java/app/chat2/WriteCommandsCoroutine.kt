/*
 * Sends each non-empty command to the active session and appends it to the input log, waiting for
 * readiness between commands.
 */
package app.chat2

internal suspend fun writeCommands(sequence: List<String>, owner: DelayPause) {
        for ((i, command) in sequence.withIndex()) {
            if (command.isNotEmpty()) {
                owner.activeSession()?.sendText(command)
                synchronized(owner.inputLog) { owner.inputLog.append(command) }
            }
            // There is no wait after the last command, and a false result from awaitReady stops
            // the loop. Empty entries still cause a wait, so ["ls", "", "pwd"] waits twice.
            if (i < sequence.size - 1 && !owner.awaitReady()) break
        }
    }

/** writeCommands as a launchable block (the Java callers' form: pasted text with line breaks, one line at a time). */
class SendLinesCoroutine(
    private val lines: List<String>,
    private val owner: DelayPause,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = writeCommands(lines, owner)
}
