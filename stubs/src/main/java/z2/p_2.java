/* Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (R8 name z2.p_2), a value class over an int; a(value) = toString. */
package z2;

public final class p_2 {
    public static final Object Companion = new Object();
    private static final String[] NAMES = {"None","Characters","Words","Sentences"};
    public final int a;

    public p_2(int value) {
        a = value;
    }

    public static String a(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && (((p_2) o).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a(a);
    }
}
