/* Stand-in for androidx.compose.ui.text.style.Hyphens (R8 name f3.f_2), a value class over an int; a = the value. */
package f3;

public final class f_2 {
    public static final Object Companion = new Object();
    public final int a;

    public f_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
