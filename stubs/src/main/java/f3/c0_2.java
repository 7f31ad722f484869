/* Stand-in for androidx.compose.ui.text.style.TextDirection (R8 name f3.c0_2), a value class over an int; a = the value. */
package f3;

public final class c0_2 {
    public static final Object Companion = new Object();
    public final int a;

    public c0_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0_2 && ((c0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
