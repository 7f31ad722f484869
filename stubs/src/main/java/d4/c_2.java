/* Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated d4.c_2). */
package d4;

public class c_2 extends androidx.datastore.preferences.core.Preferences.Key<Object> {
    public c_2(String name) {
        super(name);
    }
}
