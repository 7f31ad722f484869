/* The coroutine a composable launches to move focus to a field after filling it: kind 1 requests focus on the target. */
package app.chat2;

public final class FocusLambda implements kotlin.jvm.functions.Function2 {
    public final o1.FocusTarget focus;
    public final int kind;

    public FocusLambda(o1.FocusTarget focus, kotlin.coroutines.Continuation continuation, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("FocusLambda kind " + kind);
        }
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
