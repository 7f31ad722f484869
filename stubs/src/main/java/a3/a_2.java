/* Stand-in for androidx.compose.ui.internal InlineClassHelperKt (R8 name a3.a_2): a = throwIllegalArgumentException, b = throwIllegalStateException. */
package a3;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
