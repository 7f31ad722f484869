// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name pa.c): a real MutexImpl; h = its owner field updater,
// b(owner) = unlock (from pa.a_2), e() = tryLock().
package pa;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2, g_2, Mutex, sync.Mutex {
    public static final AtomicReferenceFieldUpdater h = ownerUpdater();

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public c_2() {
        super(false);
    }

    public boolean e() {
        return tryLock(null);
    }
}
