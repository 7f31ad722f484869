/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range (R8 name u2.g_2): a = item, b = start, c = end. */
package u2;

import java.util.Objects;

public final class g_2 {
    public final Object a;
    public final int b;
    public final int c;

    public g_2(Object item, int start, int end) {
        a = item;
        b = start;
        c = end;
        tag = "";
    }

    /** Range(item, start, end, tag) */
    public final String tag;

    public g_2(Object item, int start, int end, String tag) {
        a = item;
        b = start;
        c = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(((g_2) o).a, a) && ((g_2) o).b == b && ((g_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
