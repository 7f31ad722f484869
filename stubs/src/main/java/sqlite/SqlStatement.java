/* Stand-in for androidx.sqlite.SQLiteStatement under its renamed name sqlite.SqlStatement. */
package sqlite;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
