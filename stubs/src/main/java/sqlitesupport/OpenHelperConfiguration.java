/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the renamed name sqlitesupport.OpenHelperConfiguration. */
package sqlitesupport;

import android.content.Context;

public class OpenHelperConfiguration extends e5.e_2 {
    public static final OpenHelperConfigurationCompanion Companion = new OpenHelperConfigurationCompanion();
    public final Context context;
    public final String name;
    public final e5.c_2 callback;

    public OpenHelperConfiguration(Context context, String name, e5.c_2 callback) {
        super(context, name, callback);
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
