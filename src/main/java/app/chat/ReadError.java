/*
 * Wraps the Throwable from a read and passes the given version up to TaggedKind.
 */
package app.chat;

public final class ReadError extends TaggedKind {
    public final Throwable cause;

    public ReadError(Throwable readException, int version) {
        super(version);
        this.cause = readException;
    }
}
