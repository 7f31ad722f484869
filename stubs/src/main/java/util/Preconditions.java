/* Stand-in for util.Preconditions: the throwIllegalArgumentException helper of Compose internals. */
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
