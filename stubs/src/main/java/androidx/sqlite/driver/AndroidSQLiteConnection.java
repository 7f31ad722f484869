/* Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection (sqlite-framework): a connection over android.database.sqlite. */
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSQLiteConnection implements d5.a_2 {
    public final SQLiteDatabase db;
    public final java.util.function.Consumer<String> onWrite;

    public AndroidSQLiteConnection(SQLiteDatabase db, java.util.function.Consumer<String> onWrite) {
        this.db = db;
        this.onWrite = onWrite;
    }

    @Override
    public d5.c_2 prepare(String sql) {
        return new AndroidSQLiteStatement(this, sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
    }
}
