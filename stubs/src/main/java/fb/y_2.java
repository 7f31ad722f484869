// Stand-in for okhttp3.internal.http2.Http2Reader (R8 name fb.y in the app's okhttp copy): b = nextFrame.
package fb;

import java.io.Closeable;
import java.io.IOException;

public abstract class y_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws IOException;
}
