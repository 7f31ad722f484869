/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (R8 name g1.f): a holds the restored values, b the value providers by key. */
package g1;

import java.util.Map;

public class f_2 extends h_2 {
    public final Map<Object, Object> a;
    public l.n0_2 b;

    public f_2(Map<Object, Object> restored) {
        this.a = restored;
    }
}
