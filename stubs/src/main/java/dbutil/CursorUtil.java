/* Stand-in for androidx.room.util.SQLiteStatementUtil under the renamed name dbutil.CursorUtil: getColumnIndex and getColumnIndexOrThrow = getColumnIndexOrThrow. */
package dbutil;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return w3.f_2.i(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return w3.f_2.i(statement, name);
    }
}
