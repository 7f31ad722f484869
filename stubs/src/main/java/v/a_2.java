/* Stand-in for a Compose InlineClassHelperKt copy (R8 name v.a_2): c = throwIllegalArgumentException, d = throwIllegalStateException. */
package v;

public class a_2 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
