/* Writes what the HTML preview's web view reports into a remembered state: its page-loading flag (kind 27) or the view itself (26, 28). */
package preview;

public final class PreviewStateSetter implements kotlin.jvm.functions.Function1 {
    public final x0.b1_2 state;
    public final int kind;

    public PreviewStateSetter(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return h9.g0_2.a;
    }
}
