/* Stand-in for androidx.compose.ui.text.AnnotatedString under the renamed name app.ui3.Collector: text and its ranges; one AnnotatedString with u2.i_2, its R8 name. */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class Collector extends u2.i_2 {
    public final String chars;
    public final List<LayoutNode> ranges;
    /** chars under its R8 name */
    public final String b;

    public Collector(String chars, List<LayoutNode> ranges) {
        super(chars);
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
