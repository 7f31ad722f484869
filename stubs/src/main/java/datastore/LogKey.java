/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under the renamed name datastore.LogKey. */
package datastore;

public class LogKey extends d4.c_2 {
    public LogKey(String name) {
        super(name);
    }
}
