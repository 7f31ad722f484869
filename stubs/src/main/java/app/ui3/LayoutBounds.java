/* Stand-in for androidx.compose.ui.text.SpanStyle under the renamed name app.ui3.LayoutBounds: merge keeps the other's set values. */
package app.ui3;

import java.util.HashMap;
import java.util.Map;

public final class LayoutBounds {
    public final Map<String, Object> values = new HashMap<>();

    public LayoutBounds merge(LayoutBounds other) {
        if (other == null) {
            return this;
        }
        LayoutBounds merged = new LayoutBounds();
        merged.values.putAll(values);
        merged.values.putAll(other.values);
        return merged;
    }

    /** The same style as the u2.j0_2 form of SpanStyle; values not set stay at their defaults. */
    public u2.j0_2 toSpanStyle() {
        String[] names = {"color", "fontSize", "fontWeight", "fontStyle", "fontSynthesis", "fontFamily", "fontFeatureSettings",
            "letterSpacing", "baselineShift", "textGeometricTransform", "localeList", "background", "textDecoration", "shadow"};
        int mask = 0;
        for (int i = 0; i < names.length; i++) {
            if (!values.containsKey(names[i])) mask |= 1 << i;
        }
        Object decoration = values.get("textDecoration");
        Object shadow = values.get("shadow");
        return new u2.j0_2(unit("color"), unit("fontSize"), values.get("fontWeight"), values.get("fontStyle"), values.get("fontSynthesis"),
                values.get("fontFamily"), values.get("fontFeatureSettings") instanceof String ? (String) values.get("fontFeatureSettings") : null, unit("letterSpacing"), values.get("baselineShift"),
                values.get("textGeometricTransform"), values.get("localeList"), unit("background"),
                decoration instanceof f3.a0_2 ? (f3.a0_2) decoration : null, shadow instanceof q1.i1_2 ? (q1.i1_2) shadow : null, mask);
    }

    private long unit(String name) {
        Object value = values.get(name);
        return value instanceof Long ? (Long) value : 0L;
    }
}
