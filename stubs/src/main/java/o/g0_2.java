/* Stand-in for androidx.compose.animation.core.InfiniteTransition (R8 name o.g0): its animations, start time and running state. */
package o;

public final class g0_2 {
    public final z0.b_2 a = new z0.b_2(4);
    public final x0.b1_2 b = new x0.o1_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final x0.b1_2 d = new x0.o1_2(Boolean.FALSE);
    public final x0.b1_2 refreshChildNeeded = new x0.o1_2(Boolean.FALSE);
    public final String label;

    public g0_2(String label) {
        this.label = label;
    }

    /** run(composer, changed): no frames are run, every animation keeps its initial value. */
    public void a(int changed, Object composer) {
    }
}
