/*
 * Terminal session state: see SessionState.
 */
package terminal;

public final class Connected implements SessionState {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
