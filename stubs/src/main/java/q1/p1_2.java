/* Stand-in for androidx.compose.ui.graphics.StrokeJoin (R8 name q1.p1_2), a value class over an int: Miter 0, Round 1, Bevel 2. */
package q1;

public final class p1_2 {
    public static final p1_2 Companion = new p1_2(0);
    public final int a;

    public p1_2(int value) {
        a = value;
    }
}
