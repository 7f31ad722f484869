/* Stand-in for androidx.room.RoomConnectionManager as RoomDatabase.close sees it (renamed app.database.DatabaseConnectionManager): the connection pool and the optional open helper. */
package app.database;

public class DatabaseConnectionManager {
    public final java.io.Closeable sessionHandle;
    public final java.io.Closeable closeable;

    public DatabaseConnectionManager(java.io.Closeable sessionHandle, java.io.Closeable closeable) {
        this.sessionHandle = sessionHandle;
        this.closeable = closeable;
    }
}
