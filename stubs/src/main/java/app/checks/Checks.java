/* Stand-in for app.checks.Checks: the throwIllegalArgumentException helper of Compose internals. */
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
