/* Stand-in for androidx.compose.ui.graphics.RectangleShape's type (renamed q1.RectShape). */
package q1;

public interface RectShape {
}
