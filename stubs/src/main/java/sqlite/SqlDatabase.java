/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the renamed name sqlite.SqlDatabase. */
package sqlite;

public interface SqlDatabase extends e5.a_2 {
}
