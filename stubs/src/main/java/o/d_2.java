/*
 * Stand-in for R8-merged androidx.compose.animation.core top-level functions (R8 name o.d): rememberInfiniteTransition,
 * animateFloat, infiniteRepeatable, tween, durationScale. No frames are run: an infinite transition gives its initial value.
 */
package o;

public class d_2 {
    /** rememberInfiniteTransition(label) */
    public static g0_2 p(int changed, Object composer) {
        x0.s_2 c = (x0.s_2) composer;
        Object t = c.O();
        if (!(t instanceof g0_2)) {
            t = new g0_2("InfiniteTransition");
            c.k0(t);
        }
        return (g0_2) t;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static e0_2 g(g0_2 transition, float initialValue, float targetValue, Object animationSpec, Object composer, int changed,
            int defaults) {
        x0.s_2 c = (x0.s_2) composer;
        Object s = c.O();
        if (!(s instanceof e0_2)) {
            s = new e0_2(transition, initialValue, targetValue, animationSpec);
            transition.a.b(s);
            c.k0(s);
        }
        return (e0_2) s;
    }

    /** A tween or repeatable animation spec. */
    public static final class Spec {
        public final String kind;
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;
        public final Object animation;

        Spec(String kind, int durationMillis, int delayMillis, Object easing, Object animation) {
            this.kind = kind;
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
            this.animation = animation;
        }
    }

    /** tween$default(durationMillis, delayMillis, easing) */
    public static Spec r(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Spec("tween", (mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing, null);
    }

    /** infiniteRepeatable$default(animation, repeatMode) */
    public static Spec o(Object animation, int mask) {
        return new Spec("infiniteRepeatable", 0, 0, null, animation);
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void s(i_2 scope, k_2 state) {
        state.b.setValue(scope.e.getValue());
    }

    /** The motion duration scale of a coroutine context: 1 (no MotionDurationScale element is installed). */
    public static float n(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }
}
