/* Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed graphics.RectangleShape). */
package graphics;

public final class RectangleShape {
    public static final q1.d1_2 INSTANCE = q1.e1_2.a;
}
