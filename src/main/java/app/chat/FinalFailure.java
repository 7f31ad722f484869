/*
 * Terminal failure wrapping a Throwable, tagged with Integer.MAX_VALUE rather than a caller's
 * version.
 */
package app.chat;

public final class FinalFailure extends TaggedKind {
    public final Throwable cause;

    public FinalFailure(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.cause = finalException;
    }
}
