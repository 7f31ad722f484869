/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType (R8 name y1.c_2), a value class over an int. */
package y1;

public final class c_2 {
    public static final Object Companion = new Object();
    public final int a;

    public c_2(int value) {
        a = value;
    }
}
