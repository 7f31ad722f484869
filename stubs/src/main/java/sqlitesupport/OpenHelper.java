/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the renamed name sqlitesupport.OpenHelper. */
package sqlitesupport;

public interface OpenHelper {
    String getDatabaseName();

    e5.a_2 getWritableDatabase();
}
