/* Stand-in for androidx.sqlite.driver.SupportSQLiteConnection under the name sqlitedriver.SupportConnection: a connection over a SupportSQLiteDatabase's framework database. */
package sqlitedriver;

import androidx.sqlite.driver.AndroidSQLiteConnection;

public final class SupportConnection implements d5.a_2 {
    private final AndroidSQLiteConnection connection;

    public SupportConnection(e5.a_2 database) {
        connection = new AndroidSQLiteConnection(database.getDatabase(), null);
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
        connection.close();
    }
}
