/* Stand-in for androidx.compose.ui.text.style.TextOverflow (R8 name f3.p0_2), a value class over an int; a = the value. */
package f3;

public final class p0_2 {
    public static final Object Companion = new Object();
    public final int a;

    public p0_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0_2 && ((p0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
