/*
 * Wraps a FileOutputStream and forwards every write and flush to it unchanged, but ignores close.
 * Whoever owns the wrapped stream must close it; closing this wrapper never ends the file.
 */
package app.chat;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SafeFileOutputStream extends OutputStream {
    public final FileOutputStream stream;

    public SafeFileOutputStream(FileOutputStream fileOutputStream) {
        super();
        this.stream = fileOutputStream;
    }

    /**
     * Left empty, so code given this wrapper cannot close the wrapped file, and flush and write
     * still work after it is called.
     */
    @Override // java.io.OutputStream
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        w9.r_2.e(b, "b");
        this.stream.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        w9.r_2.e(bytes, "bytes");
        this.stream.write(bytes, offset, length);
    }
}
