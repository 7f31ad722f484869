/* Stand-in for androidx.compose.animation.core.AnimationState (R8 name o.k): its value state b. */
package o;

public final class k_2 {
    public final x0.o1_2 b;

    public k_2(Object initialValue) {
        b = new x0.o1_2(initialValue);
    }
}
