/* A click action that flips a remembered flag (kind 17: a remote card's expanded state); its body is not in the tree. */
package remote;

public final class StateToggle extends standin.MergedLambda {
    public StateToggle(Object state, int kind) {
        super(new Object[]{kind, state});
    }
}
