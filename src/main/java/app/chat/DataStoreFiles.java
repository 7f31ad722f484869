/*
 * Holds the file producer and path mapper used to locate a collector's file, plus a process-wide
 * set of claimed paths.
 */
package app.chat;

import java.util.LinkedHashSet;

public final class DataStoreFiles {

    public static final KeyViewModel Companion = new KeyViewModel();

    /**
     * Shared by every instance; DataStoreFactory adds to it only while holding activePathsLock.
     */
    public static final LinkedHashSet<String> activePaths = new LinkedHashSet<>();

    public static final Object activePathsLock = new Object();

    public final kotlin.jvm.functions.Function1 pathMapper = CanonicalPathMapper.INSTANCE;

    public final ResponseBody fileProducer;

    public DataStoreFiles(ResponseBody responseBody) {
        this.fileProducer = responseBody;
    }
}
