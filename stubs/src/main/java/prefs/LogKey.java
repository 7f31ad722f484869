/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under the renamed name prefs.LogKey. */
package prefs;

public class LogKey<T> extends androidx.datastore.preferences.core.Preferences.Key<T> {
    public LogKey(String name) {
        super(name);
    }
}
