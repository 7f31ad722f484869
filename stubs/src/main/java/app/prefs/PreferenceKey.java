/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under the renamed name app.prefs.PreferenceKey. */
package app.prefs;

public class PreferenceKey extends d4.c_2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
