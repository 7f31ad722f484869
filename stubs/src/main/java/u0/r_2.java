/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDraggableState (R8 name u0.r): g = currentValue, j = offset, k = last velocity,
 * n = its drag scope, e(delta) = the offset a drag by delta leads to. Nothing is laid out, so the offset stays unset (NaN) until dragged.
 */
package u0;

public class r_2 {
    /** A float held in snapshot state: g() reads, h(v) writes. */
    public static final class FloatState {
        private final x0.o1_2 state;

        public FloatState() {
            this(0.0F);
        }

        public FloatState(float value) {
            state = x0.b_2.s(value);
        }

        public float g() {
            return state.getFloatValue();
        }

        public void h(float value) {
            state.setFloatValue(value);
        }
    }

    public final x0.o1_2 g;
    public final FloatState j = new FloatState(Float.NaN), k = new FloatState(0.0F);
    public final p_2 n = new p_2(this);

    public r_2(Object initialValue) {
        g = x0.b_2.s(initialValue);
    }

    public float e(float delta) {
        float offset = j.g();
        return (Float.isNaN(offset) ? 0.0F : offset) + delta;
    }
}
