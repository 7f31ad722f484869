/* Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name x.a): throwIllegalArgumentException. */
package x;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
