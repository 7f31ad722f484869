/* Stand-in for kotlin.io.ByteStreamsKt under the renamed name app.io.Streams: copy = InputStream.copyTo(out). */
package app.io;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    private Streams() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
