/* Stand-in for a holder of a androidx.compose.runtime.MutableFloatState (renamed internals). */
package platform;

public final class FloatStateHolder {
    public final x0.o1_2 state;

    public FloatStateHolder(float initial) {
        this.state = new x0.o1_2(initial);
    }
}
