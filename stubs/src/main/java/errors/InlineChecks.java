/* Stand-in for errors.InlineChecks: the throwIllegalStateException helper of Compose internals. */
package errors;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
