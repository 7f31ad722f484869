/*
 * androidx.datastore's FileStorageConnection under the name the code uses: one DataStore file, its coordinator (b)
 * and what runs on close (onClose, a ResponseBody of kind 0 that releases the file's path). a is readScope, b(..)
 * writeScope; their bodies are not in the tree.
 */
package app.chat;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public final class TransferFailure {
    public final File file;
    public final ChatRepository b;
    public final ResponseBody onClose;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public TransferFailure(File file, ChatRepository coordinator, ResponseBody onClose) {
        this.file = file;
        this.b = coordinator;
        this.onClose = onClose;
    }

    public final Object a(Object block, Continuation continuation) {
        throw new UnsupportedOperationException("FileStorageConnection.readScope: body not in the tree");
    }

    public final Object b(Object block, Continuation continuation) {
        throw new UnsupportedOperationException("FileStorageConnection.writeScope: body not in the tree");
    }

    public final void close() {
        if (closed.compareAndSet(false, true)) {
            onClose.a();
        }
    }
}
