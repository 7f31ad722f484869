/* Stand-in for androidx.sqlite.SQLiteDriver under the renamed name sqlite.SqlDriver. */
package sqlite;

public interface SqlDriver {
    SqlConnection open(String fileName);

    default boolean hasConnectionPool() {
        return false;
    }
}
