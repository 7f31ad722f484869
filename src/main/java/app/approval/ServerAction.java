/*
 * The click handler of a conversation row: hands the row's conversation to the callback it was
 * built with (kind 0 selects the conversation, kind 1 opens it for editing).
 */
package app.approval;

import app.agent.ui.ConversationSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServerAction implements Function0 {
    public final Function1 callback;
    public final ConversationSummary conversation;
    public final int kind;

    public ServerAction(Function1 callback, ConversationSummary conversation, int kind) {
        this.callback = callback;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.conversation);
        return Unit.INSTANCE;
    }
}
