/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (obfuscated e5.a_2): n(sql) = execSQL. */
package e5;

public interface a_2 {
    void n(String sql);

    android.database.sqlite.SQLiteDatabase getDatabase();
}
