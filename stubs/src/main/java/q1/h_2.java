/* Stand-in for androidx.compose.ui.graphics.Paint (R8 name q1.h_2): f(color) = setColor. */
package q1;

public interface h_2 {
    void f(long color);
}
