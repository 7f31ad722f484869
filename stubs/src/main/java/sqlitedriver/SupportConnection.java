/* Stand-in for androidx.sqlite.driver.SupportSQLiteConnection under the name sqlitedriver.SupportConnection (the same class as g5.a_2). */
package sqlitedriver;

public final class SupportConnection extends g5.a_2 {
    public SupportConnection(e5.a_2 database) {
        super(database);
    }
}
