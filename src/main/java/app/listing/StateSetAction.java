/* A click action that writes a remembered state holder (kind 4: the project overview's open action); its body is not in the tree. */
package app.listing;

public final class StateSetAction extends standin.MergedLambda {
    public StateSetAction(Object state, int kind) {
        super(new Object[]{kind, state});
    }
}
