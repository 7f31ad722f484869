// Stand-in for R8-merged lambda/helper classes placed in androidx.lifecycle (R8 merged/outlined helpers);
// kind 12 is androidx.sqlite's FrameworkSQLiteOpenHelperFactory: e(configuration) = create.
package androidx.lifecycle;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class p0_2 {
    public final int kind;

    public p0_2() {
        this(0);
    }

    public p0_2(int kind) {
        this.kind = kind;
    }

    public sqlitesupport.OpenHelper e(sqlitesupport.OpenHelperConfiguration configuration) {
        e5.c_2 callback = configuration.callback;
        SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.b(new f5.c_2(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.d(new f5.c_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.g(new f5.c_2(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.e(new f5.c_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.f(new f5.c_2(db));
            }
        };
        return new sqlitesupport.OpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public e5.a_2 getWritableDatabase() {
                return new f5.c_2(helper.getWritableDatabase());
            }
        };
    }
}
