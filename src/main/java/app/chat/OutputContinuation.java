/*
 * Resumption point for ContentType.writeOutput. resume records the value it receives, sets the
 * sign bit of flags and calls writeOutput again with a null first argument and itself as the
 * continuation.
 */
package app.chat;

import java.io.FileOutputStream;

public final class OutputContinuation extends continuations.BaseContinuation {
    /**
     * This class never reads or writes these two streams; they are left for writeOutput.
     */
    public FileOutputStream primaryStream;
    public FileOutputStream secondaryStream;
    public final ContentType owner;
    public Object result;
    public int flags;

    public OutputContinuation(ContentType contentType, continuations.BaseContinuation continuation) {
        super(continuation);
        this.owner = contentType;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.writeOutput(null, this);
    }
}
