/* Stand-in for androidx.compose.animation.core.TargetBasedAnimation: goes from its initial to its target value; nothing runs frames, so it is at its target. */
package o;

public class TargetBasedAnimation {
    public final Object spec;
    public final Object typeConverter;
    public final Object a;
    public final Object c;

    public TargetBasedAnimation(Object spec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        a = initialValue;
        c = targetValue;
    }

    /** getValueFromNanos */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
