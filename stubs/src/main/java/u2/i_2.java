/* Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name u2.i_2): b = text, with its style ranges (u2.g_2). */
package u2;

import java.util.List;

public class i_2 implements CharSequence {
    public final String b;
    public final List<g_2> a;

    public i_2(String text, List<g_2> ranges) {
        b = text;
        a = ranges == null ? List.of() : ranges;
    }

    public i_2(String text) {
        this(text, null);
    }

    public String getText() {
        return b;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public i_2 subSequence(int start, int end) {
        return new i_2(b.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).b.equals(b) && ((i_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
