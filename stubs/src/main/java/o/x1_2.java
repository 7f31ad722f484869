/* Stand-in for androidx.compose.animation.core.Transition (R8 name o.x1): its state a and target state d; it is at its target at once. */
package o;

public final class x1_2 {
    public final s0_2 a;
    public final x0.o1_2 d;

    public x1_2(Object targetState) {
        a = new s0_2(targetState);
        d = new x0.o1_2(targetState);
    }

    public long playTimeNanos;

    /** updateTarget: the transition is at its target at once. */
    public void p(Object targetState) {
        d.setValue(targetState);
    }

    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
