/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (R8 name u2.d_2): a(end) = toRange(end). */
package u2;

public final class d_2 {
    public final Object item;
    public final int start;
    public final int end;

    /** MutableRange(item, start, end) with the default mask (the tag defaults to ""). */
    public d_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public g_2 a(int defaultEnd) {
        return new g_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
