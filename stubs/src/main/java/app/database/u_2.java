/* Stand-in for androidx.room.RoomConnectionManager's support-helper side (renamed app.database.u_2): c=onCreate, d=onMigrate, e=onOpen through the open delegate; h = the opened database. */
package app.database;

import androidx.room.migration.Migration;
import java.util.List;

public class u_2 {
    public final f4.g_2 openDelegate;
    public final List<Migration> migrations;
    public f5.c_2 h;

    public u_2(f4.g_2 openDelegate, List<Migration> migrations) {
        this.openDelegate = openDelegate;
        this.migrations = migrations;
    }

    public void c(d5.a_2 connection) {
        openDelegate.a(connection);
        openDelegate.c(connection);
    }

    public void d(d5.a_2 connection, int oldVersion, int newVersion) {
        openDelegate.e(connection);
        int at = oldVersion;
        for (Migration migration : migrations) {
            if (migration.startVersion == at && migration.endVersion <= newVersion) {
                migration.migrate(connection);
                at = migration.endVersion;
            }
        }
        if (at != newVersion) throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        openDelegate.f(connection);
    }

    public void e(d5.a_2 connection) {
        openDelegate.d(connection);
    }
}
