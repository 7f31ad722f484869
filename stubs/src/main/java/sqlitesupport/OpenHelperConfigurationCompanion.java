/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Companion under the renamed name sqlitesupport.OpenHelperConfigurationCompanion. */
package sqlitesupport;

public final class OpenHelperConfigurationCompanion {
}
