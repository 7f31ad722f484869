// Stand-in for okhttp3.internal.Util (R8 name za.b, the app's okhttp copy): b = checkDuration, c = closeQuietly.
package za;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public class b_2 {
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }

    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
