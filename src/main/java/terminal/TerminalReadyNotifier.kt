/*
 * Receives the notice that a terminal not in view has gone quiet after new output.
 */
package terminal

fun interface TerminalReadyNotifier {
    fun postTerminalReadyNotification(serverName: String, sessionId: String)
}
