/* Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the name animation.FloatAnimation. */
package animation;

public abstract class FloatAnimation {
    public abstract long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    public abstract float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public abstract float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
