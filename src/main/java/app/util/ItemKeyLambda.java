/*
 * The key selectors of lazy lists (the key argument of items(list, key)): kind 6 keys a conversation by its id, kind 14
 * a session by its id, kind 19 a folder by its path.
 */
package app.util;

import app.agent.ui.ConversationSummary;
import app.chat.sessions.SessionSummary;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 6:
                return ((ConversationSummary) item).id;
            case 14:
                return ((SessionSummary) item).id;
            default:
                return item;
        }
    }
}
