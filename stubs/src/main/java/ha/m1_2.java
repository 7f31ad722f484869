// Stand-in for kotlinx.coroutines.Job (R8 name ha.m1): f(cause) = cancel, b() = isActive, Z(value) = complete (on a
// CompletableDeferred); field b reads a job's parent handle (JobSupport's _parentHandle).
package ha;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface m1_2 extends Job {
    ParentHandles b = new ParentHandles();

    default void f(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    /** complete(value), for the deferreds R8 typed as this Job */
    default boolean Z(Object value) {
        return ((kotlinx.coroutines.CompletableDeferred) this).complete(value);
    }

    final class ParentHandles {
        public Object get(Object job) {
            if (!(job instanceof JobSupport)) return null;
            ChildHandle handle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            return handle == null ? null : new n_2(handle);
        }
    }
}
