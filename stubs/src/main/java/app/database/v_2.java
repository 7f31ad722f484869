/* Stand-in for androidx.room.RoomDatabase.Callback (renamed app.database.v_2): a(db) = onOpen(SupportSQLiteDatabase), called for each opened connection. */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteConnection;

public abstract class v_2 extends androidx.room.RoomDatabase.Callback {
    public void a(e5.a_2 db) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        a(new f5.c_2(((AndroidSQLiteConnection) connection).db));
    }
}
