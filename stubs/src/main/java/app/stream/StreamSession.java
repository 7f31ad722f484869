/* Stand-in for Room's ConnectionWithLock (renamed app.stream.StreamSession): a SQLite connection and the mutex that guards it. */
package app.stream;

public final class StreamSession {
    public final androidx.sqlite.SQLiteConnection connection;
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public StreamSession(androidx.sqlite.SQLiteConnection connection) {
        this.connection = connection;
    }
}
