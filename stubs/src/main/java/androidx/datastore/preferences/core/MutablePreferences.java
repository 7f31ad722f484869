/* Stand-in for androidx.datastore.preferences.core.MutablePreferences: set, remove, clear. */
package androidx.datastore.preferences.core;

public class MutablePreferences extends Preferences {
    public <T> void set(Key<T> key, T value) {
        if (value == null) values.remove(key);
        else values.put(key, value instanceof java.util.Set ? new java.util.LinkedHashSet<>((java.util.Set<?>) value) : value);
    }

    public Object remove(Key key) {
        return values.remove(key);
    }

    public void clear() {
        values.clear();
    }

    public void putAll(Preferences other) {
        values.putAll(other.values);
    }
}
