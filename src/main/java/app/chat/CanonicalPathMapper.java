/*
 * Maps a File to a ChatRepository named by its canonical absolute path, so different spellings of
 * one file give equal paths. The IOException that canonicalizing may raise escapes unchecked
 * through rethrow.
 */
package app.chat;

import java.io.File;

public final class CanonicalPathMapper extends w9.s_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instance, used as DataStoreFiles.pathMapper.
     */
    public static final CanonicalPathMapper INSTANCE = new CanonicalPathMapper(1);

    public CanonicalPathMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            File file = (File) obj;
            w9.r_2.e(file, "it");
            String absolutePath = file.getCanonicalFile().getAbsolutePath();
            w9.r_2.d(absolutePath, "file.canonicalFile.absolutePath");
            return new ChatRepository(absolutePath);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
