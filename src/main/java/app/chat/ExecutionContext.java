/*
 * Immutable bundle of a suspend lambda, the caller's coroutine context, a
 * PendingApprovalCompletion and a TaggedKind; the constructor casts the Function2 to
 * SuspendLambda, so any other Function2 fails with ClassCastException.
 */
package app.chat;

public final class ExecutionContext {
    public final kotlin.coroutines.jvm.internal.SuspendLambda coroutineScope;
    public final kotlin.coroutines.CoroutineContext callerContext;
    public final app.chat.ui.PendingApprovalCompletion dispatcher;
    public final TaggedKind failure;

    public ExecutionContext(kotlin.jvm.functions.Function2 function2, app.chat.ui.PendingApprovalCompletion pendingApprovalCompletion, TaggedKind taggedKind, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineScope = (kotlin.coroutines.jvm.internal.SuspendLambda) function2;
        this.dispatcher = pendingApprovalCompletion;
        this.failure = taggedKind;
        this.callerContext = coroutineContext;
    }
}
