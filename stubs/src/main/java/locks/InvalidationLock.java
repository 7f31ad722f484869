/* Stand-in for the lock-and-flag pair of androidx.room.InvalidationTracker (renamed locks.InvalidationLock): lock guards ready, set once the log table exists. */
package locks;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationLock {
    public final Object lock = new ReentrantLock();
    public boolean ready;
}
