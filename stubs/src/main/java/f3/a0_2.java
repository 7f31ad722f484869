/* Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name f3.a0_2), a mask: b = None, c = Underline, d = LineThrough. */
package f3;

public final class a0_2 {
    public static final Object Companion = new Object();
    public static final a0_2 b = new a0_2(0), c = new a0_2(1), d = new a0_2(2);
    public final int a;

    public a0_2(int mask) {
        a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 && ((a0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
