/* Change handler that writes what it gets into a remembered state: the commit message text (kind 23) or the push flag (kind 22). */
package app.ui.common;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final x0.b1_2 state;
    public final int kind;

    public StateUpdater(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return h9.g0_2.a;
    }
}
