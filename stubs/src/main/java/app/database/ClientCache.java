/* Stand-in for androidx.room.RoomConnectionManager's shared state under the renamed name app.database.ClientCache: the tracker and the lock opens wait on. */
package app.database;

public final class ClientCache {
    public final InvalidationTracker tracker;
    public final Object lock = new Object();

    public ClientCache(InvalidationTracker tracker) {
        this.tracker = tracker;
    }
}
