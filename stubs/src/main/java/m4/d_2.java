/* Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (obfuscated m4.d_2). */
package m4;

public class d_2 extends extras.CreationExtras {
    public d_2() {
    }

    public d_2(c_2 initial) {
        map.putAll(initial.map);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
