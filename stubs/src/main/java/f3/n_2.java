/* Stand-in for androidx.compose.ui.text.style.LineBreak (R8 name f3.n_2), a value class over an int; a = the value. */
package f3;

public final class n_2 {
    public static final Object Companion = new Object();
    public final int a;

    public n_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
