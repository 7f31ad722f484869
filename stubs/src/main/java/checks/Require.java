/* Stand-in for checks.Require: the throwIllegalStateException helper of Compose internals (check). */
package checks;

public final class Require {
    private Require() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
