/* Stand-in for kotlin.io.CloseableKt (Closeable.use's closeFinally), under the renamed name the code uses. */
package streams;

import java.io.Closeable;

public final class CloseableSupport {
    private CloseableSupport() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
