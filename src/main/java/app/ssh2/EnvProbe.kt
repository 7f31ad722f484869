/*
 * Runs one shell script over a fresh SSH session and turns its KEY=value output lines into a map.
 * Both output streams are read to the end before the command is joined, and the session is closed
 * on every path.
 */
package app.ssh2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import net.schmizz.sshj.SSHClient

class EnvProbe(private val client: SSHClient) {
    suspend fun probe(): Map<String, String> {
        val session = client.startSession()
        return try {
            // Prints the remote shell, home, OS, kernel, architecture and host name as VM-prefixed KEY=value lines
            val script = "echo \"VMSHELL=\${SHELL:-}\"; echo \"VMHOME=\${HOME:-}\"; echo \"VMOS=\$(uname -s 2>/dev/null)\"; echo \"VMKERNEL=\$(uname -r 2>/dev/null)\"; echo \"VMARCH=\$(uname -m 2>/dev/null)\"; echo \"VMHOST=\$(uname -n 2>/dev/null)\""
            val command = session.exec(script)
            val out = coroutineScope {
                // stdout and stderr are drained together so neither stream blocks the other
                val stdout = async(Dispatchers.IO) { command.inputStream.bufferedReader().readText() }
                val stderr = async(Dispatchers.IO) { command.errorStream.bufferedReader().readText() }
                // Only the stdout text is kept; stderr is read just so it is drained.
                try {
                    stdout.await() to stderr.await()
                } catch (e: CancellationException) {
                    // Closing the session ends both streams so the blocked reads return.
                    runCatching { session.close() }
                    throw e
                }
            }.first
            // Joins only after both streams reached end of output; runInterruptible lets
            // cancellation interrupt this blocking wait.
            runInterruptible { command.join() }
            out.lineSequence()
                .mapNotNull { line ->
                    val idx = line.indexOf('=')
                    // Splits at the first '=', so "VMHOST=a=b" gives value "a=b"; lines without
                    // '=' or starting with it are dropped.
                    if (idx <= 0) null else line.substring(0, idx).trim() to line.substring(idx + 1).trim()
                }
                .toMap()
        } finally {
            try {
                session.close()
            } catch (th: Throwable) {
                // failures while closing the session are ignored
            }
        }
    }
}
