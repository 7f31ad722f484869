/*
 * Immutable bundle of a suspend lambda, the caller's coroutine context, a
 * PendingApprovalCompletion and a TaggedKind; the constructor casts the Function2 to
 * SuspendLambda, so any other Function2 fails with ClassCastException.
 */
package app.chat;

public final class ExecutionContext {
    public final suspending.SuspendLambda coroutineScope;
    public final coroutine.CoroutineContext callerContext;
    public final app.chat.ui.PendingApprovalCompletion dispatcher;
    public final TaggedKind failure;

    public ExecutionContext(functions.Function2 function2, app.chat.ui.PendingApprovalCompletion pendingApprovalCompletion, TaggedKind taggedKind, coroutine.CoroutineContext coroutineContext) {
        this.coroutineScope = (suspending.SuspendLambda) function2;
        this.dispatcher = pendingApprovalCompletion;
        this.failure = taggedKind;
        this.callerContext = coroutineContext;
    }
}
