/* A click action that flips a remembered flag (kind 17: the background-runs panel's expanded state). */
package remote;

public final class StateToggle implements kotlin.jvm.functions.Function0 {
    public final x0.b1_2 state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        this.state = (x0.b1_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return h9.g0_2.a;
    }
}
