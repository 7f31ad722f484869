/* Stand-in for androidx.compose.animation.core.MutableTransitionState (R8 name o.s0): b() is the current state. */
package o;

public final class s0_2 {
    public final x0.o1_2 current;

    public s0_2(Object initialState) {
        current = new x0.o1_2(initialState);
    }

    public Object b() {
        return current.getValue();
    }
}
