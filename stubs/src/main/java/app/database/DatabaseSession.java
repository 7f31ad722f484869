/* Stand-in for androidx.room.RoomDatabase as its close step sees it (renamed app.database.DatabaseSession): scope, connection manager, release() = stop tracking the database. */
package app.database;

public class DatabaseSession {
    public final androidx.room.RoomDatabase database;
    public ma.ViewModelScope coroutineScope;
    public DatabaseConnectionManager connectionManager;

    public DatabaseSession(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public void release() {
        database.close();
    }
}
