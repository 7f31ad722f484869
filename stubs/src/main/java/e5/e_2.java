/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (obfuscated e5.e_2): c = the callback. */
package e5;

public class e_2 {
    public final android.content.Context a;
    public final String b;
    public final c_2 c;

    public e_2(android.content.Context context, String name, c_2 callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
