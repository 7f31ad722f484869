/* Stand-in for androidx.sqlite.SQLiteStatement under the renamed name sqlite.SqlStatement (getBoolean() reads column 0). */
package sqlite;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
    default boolean getBoolean() {
        return getBoolean(0);
    }
}
