// Stand-in for okhttp3.internal.http2.Http2Connection (R8 name fb.t in the app's okhttp copy): b = close(codes, cause).
package fb;

import java.io.IOException;

public abstract class t_2 {
    public abstract void b(int connectionCode, int streamCode, IOException cause);
}
