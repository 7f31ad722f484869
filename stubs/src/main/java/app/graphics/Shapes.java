/* Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed app.graphics.Shapes). */
package app.graphics;

public final class Shapes {
    public static final q1.d1_2 RECTANGLE = q1.e1_2.a;
}
