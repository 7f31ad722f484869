/*
 * Terminal session state: see SessionState.
 */
package terminal;

public final class Initial implements SessionState {
    public static final Initial INITIAL_STATE = new Initial();

    private Initial() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
