/* Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelMap keys (obfuscated o6.b_2): the set of view-model class names Hilt builds. */
package o6;

import java.util.Map;

public class b_2 {
    public final Map<String, ?> a;

    public b_2(Map<String, ?> map) {
        this.a = map;
    }

    public boolean containsKey(String className) {
        return a.containsKey(className);
    }
}
