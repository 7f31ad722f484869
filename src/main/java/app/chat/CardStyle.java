/*
 * R8-merged holder: as an animation spec (VectorizedFloatAnimationSpec) it runs one FloatAnimation
 * per vector component, taken from the DelegatingHandler it wraps; as a call dispatcher it keeps
 * the queued, ready and running call deques that its creator fills in.
 */
package app.chat;

import animation.AnimationVector;
import animation.FloatAnimation;
import java.util.ArrayDeque;

public final class CardStyle {
    public final DelegatingHandler animations;
    public ArrayDeque queued;
    public ArrayDeque ready;
    public ArrayDeque running;

    public CardStyle() {
        this(null);
    }

    public CardStyle(DelegatingHandler animations) {
        this.animations = animations;
    }

    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            longest = Math.max(longest, animations.getAnimation(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] values = new float[initialValue.getSize()];
        for (int i = 0; i < values.length; i++) {
            values[i] = animations.getAnimation(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(values);
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] values = new float[initialValue.getSize()];
        for (int i = 0; i < values.length; i++) {
            values[i] = animations.getAnimation(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(values);
    }

    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] values = new float[initialValue.getSize()];
        for (int i = 0; i < values.length; i++) {
            FloatAnimation animation = animations.getAnimation(i);
            values[i] = animation.getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(values);
    }
}
