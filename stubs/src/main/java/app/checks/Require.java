/* Stand-in for app.checks.Require: the throwIllegalStateException helper of Compose internals (fail). */
package app.checks;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
