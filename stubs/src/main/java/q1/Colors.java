/* Stand-in for androidx.compose.ui.graphics.ColorKt (renamed q1.Colors): d(argb) = Color, a = RectangleShape. */
package q1;

public class Colors extends e1_2 {
}
