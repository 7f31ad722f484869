/* Stand-in for androidx.sqlite.SQLiteStatement under its renamed name d5.SQLiteStatement. */
package d5;

public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
    default String k(int index) {
        return getText(index);
    }
}
