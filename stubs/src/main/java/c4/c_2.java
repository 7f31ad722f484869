/* Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (obfuscated c4.c_2): one preferences DataStore per name, in filesDir/datastore. */
package c4;

import android.content.Context;
import java.io.File;

public class c_2 {
    public final String name;
    private volatile a4.j_2 instance;

    public c_2(String name) {
        this.name = name;
    }

    /** One store per file: a process has one files dir, a Robolectric run one per test. */
    public a4.j_2 a(Context thisRef, Object property) {
        Context app = thisRef.getApplicationContext() != null ? thisRef.getApplicationContext() : thisRef;
        File file = new File(new File(app.getFilesDir(), "datastore"), name + ".preferences_pb");
        synchronized (this) {
            if (instance == null || !instance.file.equals(file)) instance = new a4.j_2(file);
            return instance;
        }
    }

    public a4.j_2 getValue(Context thisRef, Object property) {
        return a(thisRef, property);
    }
}
