/* Stand-in for androidx.compose.animation.core.Animatable (R8 name o.c): its state c; no frames are run, a target is reached at once. */
package o;

public final class c_2 {
    public final k_2 c;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    /** Animatable$default(initialValue, typeConverter, visibilityThreshold, label) */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        c = new k_2(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }

    /** value */
    public Object d() {
        return c.b.getValue();
    }

    /** snapTo / animateTo end state: the value becomes the target. */
    public void snapTo(Object target) {
        c.b.setValue(target);
    }

    /** clampToBounds: no bounds are set, the value stays. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
