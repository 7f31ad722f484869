/* Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement (sqlite-framework): row statements run as a cursor, others execute on step. */
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import java.util.Arrays;
import java.util.Locale;

public final class AndroidSQLiteStatement implements d5.c_2 {
    private final AndroidSQLiteConnection connection;
    private final String sql;
    private final boolean rowStatement;
    private Object[] args = new Object[0];
    private Cursor cursor;

    AndroidSQLiteStatement(AndroidSQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim();
        head = head.substring(0, Math.min(head.length(), 7)).toUpperCase(Locale.ROOT);
        this.rowStatement = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index > args.length) args = Arrays.copyOf(args, index);
        args[index - 1] = value;
    }

    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }

    private Cursor row() {
        if (cursor == null) throw new IllegalStateException("no row; call step() first");
        return cursor;
    }

    @Override public byte[] getBlob(int index) { return row().getBlob(index); }
    @Override public double getDouble(int index) { return row().getDouble(index); }
    @Override public long getLong(int index) { return row().getLong(index); }
    @Override public String getText(int index) { return row().getString(index); }
    @Override public boolean isNull(int index) { return row().isNull(index); }

    @Override
    public int getColumnCount() {
        if (!rowStatement) return 0;
        open();
        return cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        open();
        return cursor.getColumnName(index);
    }

    private static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else if (v instanceof byte[]) program.bindBlob(i + 1, (byte[]) v);
            else program.bindString(i + 1, v.toString());
        }
    }

    private void open() {
        if (cursor != null) return;
        Object[] bound = args.clone();
        cursor = connection.db.rawQueryWithFactory((db, driver, editTable, query) -> {
            bindAll(query, bound);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, new String[0], null);
    }

    @Override
    public boolean step() {
        if (rowStatement) {
            open();
            return cursor.moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = connection.db.compileStatement(sql);
        try {
            bindAll(statement, args);
            statement.execute();
        } finally {
            statement.close();
        }
        if (connection.onWrite != null) connection.onWrite.accept(sql);
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        args = new Object[0];
    }

    @Override
    public void close() {
        reset();
    }
}
