/*
 * An R8 group of zero-argument lambdas. Kind 0 is DataStore FileStorage's onClose for one file: it releases the
 * file's path from DataStoreFiles.activePaths. Kind 9 wraps the app's session holder for InputSessionRegistry; its
 * body, like that of any other kind, is not in the tree.
 */
package app.chat;

import java.io.File;

public final class ResponseBody implements v9.a_2 {
    public final int kind;
    public final Object captured;

    public ResponseBody(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            synchronized (DataStoreFiles.activePathsLock) {
                DataStoreFiles.activePaths.remove(((File) captured).getAbsolutePath());
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ResponseBody kind " + kind + ": body not in the tree");
    }
}
