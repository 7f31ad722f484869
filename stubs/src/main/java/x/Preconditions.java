/* Stand-in for x.Preconditions: the throwIllegalArgumentException helper of Compose internals (a). */
package x;

public final class Preconditions {
    private Preconditions() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
