/*
 * Zero-argument producer that works by kind. Kind 0 reads b from the collector's current
 * TransferFailure. Any other kind builds a new TransferFailure for the collector's file, after
 * claiming its canonical path in the process-wide set of active paths.
 */
package app.chat;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory extends w9.s_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DownloadCollector collector;

    public DataStoreFactory(DownloadCollector downloadCollector, int kind) {
        super(0);
        this.kind = kind;
        this.collector = downloadCollector;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((TransferFailure) this.collector.k.getValue()).b;
                default:
                    DataStoreFiles dataStoreFiles = this.collector.a;
                    // Canonicalizing before the check makes two spellings of one file, such as
                    // a/../b and b, count as the same path; an IOException here leaves through
                    // rethrow unchecked.
                    File canonicalFile = ((File) dataStoreFiles.fileProducer.a()).getCanonicalFile();
                    // The check and the add run under one lock, so two producers racing on the
                    // same path cannot both pass, and the second one throws.
                    synchronized (DataStoreFiles.activePathsLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activePaths = DataStoreFiles.activePaths;
                        if (activePaths.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        w9.r_2.d(absolutePath, "path");
                        activePaths.add(absolutePath);
                    }
                    return new TransferFailure(canonicalFile, (ChatRepository) dataStoreFiles.pathMapper.invoke(canonicalFile), new ResponseBody(0, canonicalFile));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
