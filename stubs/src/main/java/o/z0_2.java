/* Stand-in for androidx.compose.animation.core.SeekableTransitionState (R8 name o.z0): its target state c. */
package o;

public final class z0_2 {
    public final x0.o1_2 c;

    public z0_2(Object initialState) {
        c = new x0.o1_2(initialState);
    }
}
