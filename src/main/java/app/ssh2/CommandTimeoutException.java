/*
 * Signals that a remote command ran past its time limit; a limit of 5000 gives the message
 * "Command exceeded 5000ms".
 */
package app.ssh2;

import java.io.IOException;

public final class CommandTimeoutException extends IOException {
    public CommandTimeoutException(long timeoutMillis) {
        super("Command exceeded " + timeoutMillis + "ms");
    }
}
