/*
 * Thrown while authenticating when the server's configuration names no stored secret for its
 * authentication method; SshConnectionManager reports it as a non-retryable SSH error.
 */
package app.ssh2;

public final class MissingCredentialException extends Exception {
    public MissingCredentialException(String message) {
        super(message);
    }
}
