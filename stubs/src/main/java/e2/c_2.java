/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker / VelocityTracker1D (name e2.c_2); nothing is measured or drawn. */
package e2;

public class c_2 {
    public Object[] d = new Object[20];

    public Object e;

    public Object b(Object p0) {
        return null;
    }

    /** calculateVelocity(maximumVelocity): no samples are kept, so the velocity is 0 */
    public float b(float maximumVelocity) {
        return 0.0F;
    }
}
