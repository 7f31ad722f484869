/* Stand-in for androidx.compose.ui.text.input.ImeAction (R8 name z2.l_2), a value class over an int; a(value) = toString. */
package z2;

public final class l_2 extends ImeAction {
    public static final Object Companion = new Object();
    private static final String[] NAMES = {"None","Default","Go","Search","Send","Previous","Next","Done"};
    public l_2(int value) {
        super(value);
    }

    public static String a(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && (((l_2) o).a == a);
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
