/* Stand-in for androidx.lifecycle.internal.SavedStateHandleImpl (obfuscated y0_2): a_3=values, c=saved-state providers, d=flows. */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class y0_2 {
    public final LinkedHashMap<String, Object> a_3 = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> d = new LinkedHashMap<>();
}
