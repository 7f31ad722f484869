/* Stand-in for androidx.sqlite.SQLiteConnection (obfuscated d5.a_2): g0(sql)=prepare. */
package d5;

public interface a_2 extends SQLiteConnection, sqlite.SqlConnection, database.SqlConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 g0(String sql) {
        return prepare(sql);
    }
}
