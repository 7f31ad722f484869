/* Stand-in for androidx.datastore.preferences.core.Preferences: typed keys to values. */
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {
    /** Stand-in for Preferences.Key: a preference's name. */
    public static class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    protected final Map<Key, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        Object value = values.get(key);
        return (T) (value instanceof java.util.Set ? Collections.unmodifiableSet((java.util.Set<?>) value) : value);
    }

    public boolean contains(Key key) {
        return values.containsKey(key);
    }

    public Map<Key, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public d4.b_2 toMutablePreferences() {
        d4.b_2 copy = new d4.b_2();
        copy.values.putAll(values);
        return copy;
    }

    public Preferences toPreferences() {
        return toMutablePreferences();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Preferences && ((Preferences) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
