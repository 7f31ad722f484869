/* Stand-in for androidx.sqlite.SQLiteConnection under its renamed name database.SqlConnection. */
package database;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
