/* Stand-in for androidx.sqlite.SQLiteConnection under its renamed name sqlite.SqlConnection. */
package sqlite;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
