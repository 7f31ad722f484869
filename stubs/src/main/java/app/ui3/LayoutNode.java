/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the renamed name app.ui3.LayoutNode. */
package app.ui3;

public final class LayoutNode {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public LayoutNode(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public LayoutNode(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public Object getModifier() {
        return item;
    }
}
