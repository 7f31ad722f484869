/* Stand-in for androidx.compose.ui.graphics.RectangleShape (R8 name q1.d1_2). */
package q1;

public class d1_2 implements j1_2, RectShape {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
