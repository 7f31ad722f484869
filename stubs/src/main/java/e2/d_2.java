/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker / VelocityTracker1D (R8/renamed name e2.d_2); nothing is measured or drawn. */
package e2;

public class d_2 {
    public e2.c_2 b;

    public e2.c_2 a;

    public Object c;
}
