/* Stand-in for a Compose UI internal class (R8/renamed name app.semantics.SemanticsScope), members as the callers use them; nothing is measured or drawn. */
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope {
    // SemanticsConfiguration: the properties set on the node, by key.
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
