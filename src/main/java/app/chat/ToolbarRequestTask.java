/*
 * Coroutine launched by DelegatingHandler.refreshToolbar for a toolbar node and the toolbar state
 * found in its composition. The kinds are R8-merged bodies; their work is not known here.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToolbarRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object state;
    public final int kind;

    public ToolbarRequestTask(Object node, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ToolbarRequestTask(node, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToolbarRequestTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ToolbarRequestTask kind " + kind);
    }
}
