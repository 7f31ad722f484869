/* Stand-in for precondition.Preconditions: the throwIllegalArgumentException helper of Compose internals. */
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
