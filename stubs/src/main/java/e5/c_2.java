/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (obfuscated e5.c_2): b=onConfigure, c=onCorruption, d=onCreate, e=onDowngrade, f=onOpen, g=onUpgrade. */
package e5;

public abstract class c_2 {
    public final int version;

    public c_2(int version) {
        this.version = version;
    }

    public void b(f5.c_2 db) {
    }

    public void c(f5.c_2 db) {
        String path = db.a.getPath();
        db.a.close();
        if (path != null && !path.equals(":memory:")) new java.io.File(path).delete();
    }

    public abstract void d(f5.c_2 db);

    public void e(f5.c_2 db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void f(f5.c_2 db) {
    }

    public abstract void g(f5.c_2 db, int oldVersion, int newVersion);
}
