/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the renamed name app.ui3.NodeBuilder: ranges hold mutable ranges (item, start, end, tag fields). */
package app.ui3;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class NodeBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();
    /** The R8 names of the builder's text, style stack and ranges. */
    public final StringBuilder a = text;
    public final ArrayList b = new ArrayList();
    public final ArrayList c = ranges;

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

    /** addStyle(style, start, end) */
    public void a(int start, int end, SizeRange style) {
        ranges.add(new LayoutNode(style, start, end, ""));
    }

    /** append(text) */
    public void b(String value) {
        text.append(value);
    }

    /** append(annotatedString): its text and its ranges, moved to where it lands. */
    public void c(Collector other) {
        int offset = text.length();
        text.append(other.chars);
        for (LayoutNode range : other.ranges) {
            ranges.add(new LayoutNode(range.item, range.start + offset, range.end + offset, range.tag));
        }
    }

    /** pop(index): ends every style pushed at index or later at the current text length. */
    public void e(int index) {
        while (b.size() > index) {
            Object range = b.remove(b.size() - 1);
            try {
                range.getClass().getField("end").setInt(range, text.length());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** pushStyle(style): returns the index to pop. */
    public int f(SizeRange style) {
        MutableSpan range = new MutableSpan(style, text.length(), 0, 12);
        b.add(range);
        ranges.add(range);
        return b.size() - 1;
    }
}
