/*
 * The lifecycle of a terminal session: Initial until the shell reader starts, Connected while it
 * reads, Closed when the shell ended or was closed, and Failed with the error that ended it.
 * CONNECTED and ENDED are the names the Kotlin callers use.
 */
package terminal;

public sealed interface SessionState permits Initial, Connected, Closed, Failed {
    SessionState CONNECTED = Connected.INSTANCE;
    SessionState ENDED = Closed.INSTANCE;
}
