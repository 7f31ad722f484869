/*
 * androidx.datastore's DataStoreImpl under the name the code uses: the file storage (a), the lazily opened storage
 * connection (k, made by DataStoreFactory kind 1) and the in-memory state cache (h, also read as stateCache). Its
 * suspending steps (readData, updateData, readAndInit, ...) are the bodies its frames re-enter; those bodies are
 * not in the tree, and nothing in the tree constructs a DownloadCollector (the app's DataStore runs on a4.j_2).
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DownloadCollector {
    /** A lazy value that runs its producer once, under a lock; b holds h9.c0_2.a until then. */
    public static final class LazyValue implements kotlin.Lazy {
        private Function0 initializer;
        public volatile Object b = h9.c0_2.a;

        public LazyValue(Function0 initializer) {
            this.initializer = initializer;
        }

        @Override
        public synchronized Object getValue() {
            if (b == h9.c0_2.a) {
                b = initializer.invoke();
                initializer = null;
            }
            return b;
        }

        @Override
        public boolean isInitialized() {
            return b != h9.c0_2.a;
        }
    }

    /** The last state read or written; a FinalFailure stays once set. */
    public static final class StateCache {
        private final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

        public Object current() {
            return flow.getValue();
        }

        public void d(Object state) {
            if (!(flow.getValue() instanceof FinalFailure)) {
                flow.setValue(state);
            }
        }
    }

    public final DataStoreFiles a;
    public final LazyValue k;
    public final StateCache h = new StateCache();
    public final StateCache stateCache = h;

    public DownloadCollector(DataStoreFiles storage) {
        this.a = storage;
        this.k = new LazyValue(new DataStoreFactory(this, 1));
    }

    public static Object readAndInit(DownloadCollector store, boolean first, Continuation continuation) {
        throw missing("readAndInit");
    }

    public static Object resolveBaseUrl(DownloadCollector store, Continuation continuation) {
        throw missing("resolveBaseUrl");
    }

    public static Object readLocked(DownloadCollector store, Continuation continuation) {
        throw missing("readLocked");
    }

    public Object readVersion(Continuation continuation) {
        throw missing("readVersion");
    }

    public static Object runUpdate(DownloadCollector store, Object transform, Continuation continuation) {
        throw missing("runUpdate");
    }

    public static Object readData(DownloadCollector store, boolean locked, Continuation continuation) {
        throw missing("readData");
    }

    public static Object updateData(DownloadCollector store, boolean locked, Continuation continuation) {
        throw missing("updateData");
    }

    public Object k(Object transform, boolean locked, Continuation continuation) {
        throw missing("k");
    }

    private static UnsupportedOperationException missing(String step) {
        return new UnsupportedOperationException("DataStoreImpl." + step + ": body not in the tree");
    }
}
