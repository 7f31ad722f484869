/*
 * A suspend lambda launched in a conversation list view model's scope with a conversation id and a second string
 * (DelegatingFunction cases 3 and 8, kind 1); the kind's body is not in the tree.
 */
package app.agent.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConversationUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationListViewModel viewModel;
    public final String id;
    public final String value;
    public final int kind;

    public ConversationUpdateLambda(ConversationListViewModel viewModel, String id, String value, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ConversationUpdateLambda(viewModel, id, value, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ConversationUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("ConversationUpdateLambda kind " + kind);
    }
}
