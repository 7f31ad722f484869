/* Stand-in for androidx.sqlite.SQLiteConnection (sqlite 2.5): a connection that prepares statements. */
package androidx.sqlite;

public interface SQLiteConnection extends java.io.Closeable {
    SQLiteStatement prepare(String sql);

    boolean inTransaction();

    @Override
    void close();
}
