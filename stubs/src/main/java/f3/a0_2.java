/* Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name f3.a0_2), a mask; its constants b = None, c = Underline, d = LineThrough sit on f3.TextLineStyle. */
package f3;

public final class a0_2 extends TextLineStyle {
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
