/* Stand-in for androidx.collection.LruCache (R8 name l.m_2; identity from the call shape): a(key) = get, on the
 * framework's LruCache. */
package l;

public class m_2 extends android.util.LruCache<Object, Object> {
    public m_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }
}
