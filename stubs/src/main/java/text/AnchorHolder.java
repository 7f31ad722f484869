/* Stand-in for a holder of a androidx.compose.runtime.MutableState (renamed internals). */
package text;

public final class AnchorHolder {
    public final x0.o1_2 state;

    public AnchorHolder(Object initial) {
        this.state = new x0.o1_2(initial);
    }
}
