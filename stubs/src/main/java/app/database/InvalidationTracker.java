/* Stand-in for androidx.room.InvalidationTracker's open-time state under the renamed name app.database.InvalidationTracker: multiInstance, invalidationLock. */
package app.database;

public class InvalidationTracker extends u4.l_2 {
    public boolean multiInstance;
    public final locks.InvalidationLock invalidationLock = new locks.InvalidationLock();
}
