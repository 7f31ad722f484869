/*
 * Terminal session state: see SessionState.
 */
package terminal;

public final class Closed implements SessionState {
    public static final Closed INSTANCE = new Closed();

    private Closed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
