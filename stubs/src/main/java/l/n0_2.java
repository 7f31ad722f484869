/* Stand-in for androidx.collection.MutableScatterMap (R8 name l.n0_2). */
package l;

public class n0_2 {

    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** set */
    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
