/* Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated d4.b_2): e=set, d=remove, c=get, f=set. */
package d4;

public class b_2 extends datastore.ApprovalStore {
    public final void e(Key key, Object value) {
        set(key, value);
    }

    public final Object d(Key key) {
        return remove(key);
    }

    public final Object c(Key key) {
        return get(key);
    }

    public final void f(Key key, Object value) {
        set(key, value);
    }
}
