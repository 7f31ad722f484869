/* Stand-in for dagger.internal.MapBuilder (obfuscated m.b_2): a = the entries, a(key, value) = put, c() = build. */
package m;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map a;

    public b_2(int expectedSize) {
        this.a = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    public b_2 a(Object key, Object value) {
        a.put(key, value);
        return this;
    }

    public Map c() {
        return a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(a);
    }
}
