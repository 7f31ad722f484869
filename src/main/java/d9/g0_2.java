/* The app.approval content lambda under its R8 name d9.g0_2 (state, kind), whose body is not in the tree; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, so running it fails loudly. */
package d9;

public final class g0_2 implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final int kind;

    public g0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("d9.g0_2 kind " + kind + ": body not in the tree");
    }
}
