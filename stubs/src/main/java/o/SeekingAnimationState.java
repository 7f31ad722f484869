/* Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (its R8 name o.s0 is already
 * modelled as MutableTransitionState by o.s0_2): a = progress ns, b = spec, c = complete, d = value, e = start vector,
 * f = initial velocity, g = spec duration ns, h = duration ns. */
package o;

public final class SeekingAnimationState {
    public long a;
    public VectorizedSpec b;
    public boolean c;
    public float d;
    public final l_2 e = new l_2();
    public l_2 f;
    public long g;
    public long h;

    /* Stand-in for VectorizedAnimationSpec<AnimationVector1D>: m(playTimeNanos, initial, target, initialVelocity) = velocity. */
    public interface VectorizedSpec {
        Object m(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity);
    }
}
