/* Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (R8 name t1.e_2); nothing is recorded. */
package t1;

public class e_2 {
    public q1.y0_2 l_3;
    public boolean n;
    public boolean w;

    public void c(Object canvas) {
    }
}
