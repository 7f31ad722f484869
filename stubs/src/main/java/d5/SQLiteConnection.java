/* Stand-in for androidx.sqlite.SQLiteConnection under its renamed name d5.SQLiteConnection. */
package d5;

public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);
}
