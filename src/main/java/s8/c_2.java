/* The app.agent.ui click handler under its R8 name s8.c_2 (kind, first state, second state), whose body is not in the tree; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, so running it fails loudly. */
package s8;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first, second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("s8.c_2 kind " + kind + ": body not in the tree");
    }
}
