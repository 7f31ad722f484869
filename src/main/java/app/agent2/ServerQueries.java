/*
 * Keeps the RoomDatabase given to its constructor, plus a static Companion FindEnabledContinuation
 * created at class load.
 */
package app.agent2;

import app.database.RoomDatabase;

public final class ServerQueries {
    public static final FindEnabledContinuation Companion = new FindEnabledContinuation();
    public final RoomDatabase database;

    public ServerQueries(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }
}
