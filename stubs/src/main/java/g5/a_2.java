/* Stand-in for androidx.room.driver.SupportSQLiteConnection (obfuscated g5.a_2): a connection over a SupportSQLiteDatabase. */
package g5;

import androidx.sqlite.driver.AndroidSQLiteConnection;

public class a_2 implements d5.a_2 {
    public final e5.a_2 db;
    private final AndroidSQLiteConnection connection;

    public a_2(e5.a_2 db) {
        this.db = db;
        this.connection = new AndroidSQLiteConnection(db.getDatabase(), null);
    }

    @Override
    public d5.c_2 prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
    }
}
