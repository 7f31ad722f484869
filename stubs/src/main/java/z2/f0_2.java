/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name z2.f0_2): a = text, b = selection (packed
 * TextRange), c = composition (boxed TextRange or null); a(value, text, selection, mask) = copy$default.
 */
package z2;

import java.util.Objects;

public class f0_2 {
    public final u2.i_2 a;
    public final long b;
    public final u2.u0_2 c;

    public f0_2(u2.i_2 text, long selection, u2.u0_2 composition) {
        a = text;
        int len = text.length();
        b = u2.i0_2.b(clamp(u2.u0_2.f(selection), len), clamp(u2.u0_2.e(selection), len));
        c = composition;
    }

    public f0_2(String text, long selection, u2.u0_2 composition) {
        this(new u2.i_2(text), selection, composition);
    }

    private static int clamp(int v, int len) {
        return Math.max(0, Math.min(v, len));
    }

    public String getText() {
        return a.b;
    }

    public u2.i_2 getAnnotatedString() {
        return a;
    }

    public static f0_2 a(f0_2 value, u2.i_2 text, long selection, int mask) {
        return new f0_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && ((f0_2) o).b == b && Objects.equals(((f0_2) o).c, c) && ((f0_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new u2.u0_2(b) + ", composition=" + c + ")";
    }
}
