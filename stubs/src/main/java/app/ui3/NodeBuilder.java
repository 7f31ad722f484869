/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the renamed name app.ui3.NodeBuilder: ranges hold mutable ranges (item, start, end, tag fields). */
package app.ui3;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class NodeBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();

    public NodeBuilder() {
    }

    public NodeBuilder(Collector source) {
        text.append(source.chars);
        ranges.addAll(source.ranges);
    }

    public Collector build() {
        ArrayList<LayoutNode> built = new ArrayList<>();
        for (Object range : ranges) {
            built.add(range instanceof LayoutNode ? (LayoutNode) range : toNode(range));
        }
        return new Collector(text.toString(), built);
    }

    public Collector g() {
        return build();
    }

    private LayoutNode toNode(Object range) {
        try {
            Class<?> type = range.getClass();
            int end = type.getField("end").getInt(range);
            return new LayoutNode(type.getField("item").get(range), type.getField("start").getInt(range),
                    end == Integer.MIN_VALUE ? text.length() : end, (String) type.getField("tag").get(range));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
