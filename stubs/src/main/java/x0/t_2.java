/* Stand-in for androidx.compose.runtime.PreconditionsKt (R8 name x0.t): d(message) throws IllegalStateException. */
package x0;

public final class t_2 {
    private t_2() {}

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
