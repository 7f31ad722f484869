/* Stand-in for androidx.compose.animation.core.SeekableTransitionState (R8 name o.z0): its target state c; as the code's
 * animateTo reads it, b is the target, c the current state, h the fraction, j the composition mutex, d the composed target,
 * l the last frame time, o_3 the first-frame lambda, f the total duration ns, n the seeking animation. No frames are drawn:
 * animations finish at once. */
package o;

public final class z0_2 {
    public static final l_2 r = new l_2(0f);
    public static final l_2 s = new l_2(1f);
    public final x0.o1_2 c;
    public final x0.o1_2 b;
    public final x0.o1_2.FloatState h = new x0.o1_2.FloatState(0f);
    public final SeekMutex j = new SeekMutex();
    public Object d;
    public long l = Long.MIN_VALUE;
    public long f;
    public SeekingAnimationState n;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> o_3 = time -> {
        l = time;
        return kotlin.Unit.INSTANCE;
    };

    public z0_2(Object initialState) {
        c = new x0.o1_2(initialState);
        b = new x0.o1_2(initialState);
        d = initialState;
    }

    public void u(float fraction) {
        h.setFloatValue(fraction);
    }

    public void h(Object currentState) {
        c.setValue(currentState);
    }

    /** recalculateTotalDurationNanos: no animations run here, so the total is 0. */
    public void p() {
        f = 0L;
    }

    /** moveAnimationToInitialState: drops the running seek animation. */
    public static void l(z0_2 state) {
        state.n = null;
    }

    /** runAnimations: the seek animation ends at once at fraction 1. */
    public static void m(z0_2 state) {
        SeekingAnimationState animation = state.n;
        if (animation != null) {
            animation.c = true;
            animation.d = 1f;
            animation.a = animation.h;
            state.n = null;
        }
        state.h.setFloatValue(1f);
    }

    /** waitForComposition: composition has taken the target. */
    public static void n(z0_2 state) {
        state.d = state.b.getValue();
    }

    public static void o(z0_2 state) {
        state.d = state.b.getValue();
    }
}
