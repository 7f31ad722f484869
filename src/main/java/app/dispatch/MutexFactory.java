/*
 * Mapping function for a per-key lock table (computeIfAbsent): a new unlocked Mutex for the key.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexFactory implements Function1 {
    @Override
    public Object invoke(Object key) {
        return new KeyMutex(MutexKt.Mutex(false));
    }

    /** A kotlinx Mutex under the pa.Mutex name. */
    static final class KeyMutex implements pa.Mutex {
        private final kotlinx.coroutines.sync.Mutex mutex;

        KeyMutex(kotlinx.coroutines.sync.Mutex mutex) {
            this.mutex = mutex;
        }

        @Override
        public boolean isLocked() {
            return mutex.isLocked();
        }

        @Override
        public boolean tryLock(Object owner) {
            return mutex.tryLock(owner);
        }

        @Override
        public Object lock(Object owner, Continuation continuation) {
            return mutex.lock(owner, continuation);
        }

        @Override
        public SelectClause2 getOnLock() {
            return mutex.getOnLock();
        }

        @Override
        public boolean holdsLock(Object owner) {
            return mutex.holdsLock(owner);
        }

        @Override
        public void unlock(Object owner) {
            mutex.unlock(owner);
        }
    }
}
