/* Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name o.e0): its value state d. */
package o;

public final class e0_2 {
    public final x0.b1_2 d;
    public TargetBasedAnimation e;
    public boolean f;
    public boolean g;
    public long h;
    public final g0_2 j;

    public e0_2(g0_2 transition, Object initialValue, Object targetValue, Object spec) {
        j = transition;
        d = new x0.o1_2(initialValue);
        e = new TargetBasedAnimation(spec, null, initialValue, targetValue, null);
    }

    public Object getValue() {
        return d.getValue();
    }
}
