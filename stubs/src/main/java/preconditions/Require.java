/* Stand-in for preconditions.Require: the throwIllegalStateException helper of Compose internals (fail). */
package preconditions;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
