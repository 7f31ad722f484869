/* Stand-in for androidx.compose.ui.text.AnnotatedString under the renamed name app.ui3.Collector: text and its ranges. */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class Collector {
    public final String chars;
    public final List<LayoutNode> ranges;
    /** chars under its R8 name */
    public final String b;

    public Collector(String chars, List<LayoutNode> ranges) {
        this.chars = chars;
        this.b = chars;
        this.ranges = ranges;
    }

    public Collector(String chars) {
        this(chars, new ArrayList<>());
    }

    @Override
    public String toString() {
        return chars;
    }
}
