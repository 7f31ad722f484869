/* Stand-in for androidx.room.util.SQLiteStatementUtil (obfuscated w3.f_2): i(stmt,name)=getColumnIndexOrThrow. */
package w3;

import androidx.sqlite.SQLiteStatement;

public final class f_2 {
    private f_2() {}

    public static int i(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) return index;
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) if (name.equals(statement.getColumnName(i))) return i;
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) if (quoted.equals(statement.getColumnName(i))) return i;
        return -1;
    }
}
