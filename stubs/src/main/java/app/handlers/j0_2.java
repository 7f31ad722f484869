/* Stand-in for the R8-merged suspend lambda that writes to the clipboard (R8 name app.handlers.j0_2): kind 0 sets the text. */
package app.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class j0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final k2.t1_2 clipboard;
    public final u2.i_2 text;
    public final int kind;

    public j0_2(k2.t1_2 clipboard, u2.i_2 text, Continuation continuation, int kind) {
        super(2, continuation);
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new j0_2(clipboard, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 0) throw new UnsupportedOperationException("j0_2 kind " + kind);
        clipboard.setText(text);
        return kotlin.Unit.INSTANCE;
    }
}
