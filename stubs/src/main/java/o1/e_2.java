/* Stand-in for androidx.compose.ui.focus.FocusDirection (R8 name o1.e_2), a value class over an int: Next 1 .. Down 6. */
package o1;

public final class e_2 {
    public static final Object Companion = new Object();
    public final int a;

    public e_2(int value) {
        a = value;
    }
}
