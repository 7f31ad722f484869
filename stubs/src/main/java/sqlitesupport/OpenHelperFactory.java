/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the renamed name sqlitesupport.OpenHelperFactory. */
package sqlitesupport;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
