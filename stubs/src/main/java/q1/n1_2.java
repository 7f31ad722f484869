/* Stand-in for androidx.compose.ui.graphics.StrokeCap (R8 name q1.n1_2), a value class over an int: Butt 0, Round 1, Square 2. */
package q1;

public final class n1_2 {
    public static final n1_2 Companion = new n1_2(0);
    public final int a;

    public n1_2(int value) {
        a = value;
    }
}
