/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the renamed name app.ui3.MutableSpan: end is set when the range is popped. */
package app.ui3;

public final class MutableSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end = Int.MIN_VALUE, tag = ""): bit 2 of mask defaults end, bit 3 defaults tag. */
    public MutableSpan(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
