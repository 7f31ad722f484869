/* Stand-in for androidx.compose.ui.text.style.TextAlign (R8 name f3.y_2), a value class over an int; a = the value. */
package f3;

public final class y_2 {
    public static final Object Companion = new Object();
    public final int a;

    public y_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
