/* Stand-in for androidx.room.RoomDatabase (Room 2.7): opens an android.database.sqlite database through the generated open delegate. */
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class RoomDatabase implements app.database.UiState {
    public Context context;
    public String name;
    public List<Migration> migrations = new ArrayList<>();
    public boolean destructiveFallback;
    public CoroutineContext queryContext;
    public final List<Callback> callbacks = new ArrayList<>();
    private room.InvalidationTracker tracker;
    private SQLiteDatabase sqlite;
    private AndroidSQLiteConnection connection;

    public abstract delegate.OpenDelegate createOpenDelegate();

    public abstract room.InvalidationTracker createInvalidationTracker();

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    public LinkedHashMap getRequiredTypeConverterClasses() {
        return new LinkedHashMap();
    }

    public void init(Context context, String name, List<Migration> migrations, boolean destructiveFallback, CoroutineContext queryContext) {
        this.context = context;
        this.name = name;
        this.migrations = new ArrayList<>(migrations);
        this.destructiveFallback = destructiveFallback;
        this.queryContext = queryContext != null ? queryContext : kotlinx.coroutines.Dispatchers.getIO();
        this.tracker = createInvalidationTracker();
    }

    private app.database.ClientCache clientCache;

    /** The open-time state the generated open delegate reads (tracker and lock). */
    public synchronized app.database.ClientCache clientCache() {
        if (clientCache == null) clientCache = new app.database.ClientCache(tracker);
        return clientCache;
    }

    public room.InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public CoroutineContext getQueryContext() {
        return queryContext;
    }

    public synchronized SQLiteDatabase getSQLiteDatabase() {
        if (sqlite == null) open();
        return sqlite;
    }

    /** The one connection to the database, opened (created or migrated) on first use. */
    public synchronized AndroidSQLiteConnection getConnection() {
        if (connection == null) open();
        return connection;
    }

    private void open() {
        SQLiteDatabase db = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, 0, null);
        AndroidSQLiteConnection conn = new AndroidSQLiteConnection(db, sql -> tracker.onWrite(sql, db.inTransaction()));
        delegate.OpenDelegate delegate = createOpenDelegate();
        int version = db.getVersion();
        db.beginTransaction();
        try {
            if (version == 0) {
                delegate.createAllTables(conn);
                delegate.onCreate(conn);
                for (Callback callback : callbacks) callback.onCreate(conn);
            } else if (version != delegate.version) {
                List<Migration> path = findPath(version, delegate.version);
                if (path == null) {
                    if (!destructiveFallback) throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
                    delegate.dropAllTables(conn);
                    delegate.createAllTables(conn);
                } else {
                    delegate.onPreMigrate(conn);
                    for (Migration migration : path) migration.migrate(conn);
                    validation.ValidationResult result = delegate.validateSchema(conn);
                    if (!result.isValid) throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    delegate.onPostMigrate(conn);
                }
                androidx.sqlite.SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                androidx.sqlite.SQLite.execSQL(conn, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + delegate.identityHash + "')");
            } else {
                checkIdentity(conn, delegate);
            }
            db.setVersion(delegate.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(conn);
        for (Callback callback : callbacks) callback.onOpen(conn);
        this.sqlite = db;
        this.connection = conn;
        tracker.flush();
    }

    private void checkIdentity(AndroidSQLiteConnection conn, delegate.OpenDelegate delegate) {
        d5.c_2 statement = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            String found = statement.step() ? statement.getText(0) : null;
            if (found != null && !found.equals(delegate.identityHash) && !found.equals(delegate.legacyIdentityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: " + delegate.identityHash + ", found: " + found);
            }
        } finally {
            statement.close();
        }
    }

    private List<Migration> findPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at != to) {
            Migration next = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == at && (next == null || migration.endVersion > next.endVersion) && migration.endVersion <= to) next = migration;
            }
            if (next == null) return null;
            path.add(next);
            at = next.endVersion;
        }
        return path;
    }

    /** Room 2.7's hook from the open delegate's onOpen; the tracker here needs no temp tables. */
    public void internalInitInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
    }

    public synchronized void close() {
        if (sqlite != null) sqlite.close();
        sqlite = null;
        connection = null;
    }

    public boolean isOpen() {
        return sqlite != null && sqlite.isOpen();
    }

    /** Runs the block on the connection inside a database transaction. */
    public <R> R runInTransaction(java.util.function.Function<AndroidSQLiteConnection, R> block) {
        AndroidSQLiteConnection conn = getConnection();
        SQLiteDatabase db = conn.db;
        db.beginTransaction();
        try {
            R result = block.apply(conn);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) tracker.flush();
        }
    }

    /** Stand-in for androidx.room.RoomDatabase.Callback. */
    public abstract static class Callback {
        public void onCreate(androidx.sqlite.SQLiteConnection connection) {
        }

        public void onOpen(androidx.sqlite.SQLiteConnection connection) {
        }
    }

    /** Stand-in for androidx.room.RoomDatabase.Builder. */
    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();
        private final List<Callback> callbacks = new ArrayList<>();
        private boolean destructive;
        private CoroutineContext queryContext;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            this.migrations.addAll(java.util.Arrays.asList(migrations));
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration(boolean dropAllTables) {
            destructive = true;
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            return this;
        }

        public Builder<T> setQueryCoroutineContext(CoroutineContext context) {
            queryContext = context;
            return this;
        }

        public T build() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
            }
            db.callbacks.addAll(callbacks);
            db.init(context, name, migrations, destructive, queryContext);
            return db;
        }
    }
}
