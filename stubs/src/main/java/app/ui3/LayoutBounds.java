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
}
