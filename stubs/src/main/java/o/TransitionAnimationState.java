/* Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its real simple name. */
package o;

public class TransitionAnimationState {
    public Object initialValue;
    public Object targetValue;
    public final Object typeConverter;
    public TargetBasedAnimation animation;
    public final g0_2 transition;
    public boolean isFinished;
    public boolean startOnTheNextFrame;

    public TransitionAnimationState(g0_2 transition, Object initialValue, Object targetValue, Object typeConverter, Object spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        animation = new TargetBasedAnimation(spec, typeConverter, initialValue, targetValue, null);
    }
}
