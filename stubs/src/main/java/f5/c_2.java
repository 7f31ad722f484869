/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (obfuscated f5.c_2): a = the android SQLiteDatabase. */
package f5;

import android.database.sqlite.SQLiteDatabase;

public class c_2 implements sqlite.SqlDatabase {
    public final SQLiteDatabase a;

    public c_2(SQLiteDatabase a) {
        this.a = a;
    }

    @Override
    public void n(String sql) {
        a.execSQL(sql);
    }

    @Override
    public SQLiteDatabase getDatabase() {
        return a;
    }
}
