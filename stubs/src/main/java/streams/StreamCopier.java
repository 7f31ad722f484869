/* Stand-in for kotlin.io.ByteStreamsKt (InputStream.copyTo), under the renamed name the code uses. */
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
