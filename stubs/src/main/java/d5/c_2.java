/* Stand-in for androidx.sqlite.SQLiteStatement (obfuscated d5.c_2): I=bindText, e=bindLong, a=bindNull, k=getText, W=step. */
package d5;

public interface c_2 extends SQLiteStatement, sqlite.SqlStatement {
    default void I(int index, String value) {
        bindText(index, value);
    }

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default void a(int index) {
        bindNull(index);
    }

    default boolean W() {
        return step();
    }
}
