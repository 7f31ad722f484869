/*
 * The server form's choice edits of a draft (the same transforms as app.editor.ActionLambda kinds 9 and 10): kind 9
 * sets the auth method (a stored secret is kept only while the method stays the same), kind 10 sets the environment (the
 * stored secret is not kept).
 */
package app.calradex.ui;

import app.model.AuthMethod;
import app.model.ServerEnvironment;
import app.servers.ServerDraft;

import kotlin.jvm.functions.Function1;

public final class DraftEdit implements Function1 {
    public final int kind;
    public final Object value;

    public DraftEdit(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object draft) {
        ServerDraft current = (ServerDraft) draft;
        if (kind == 9) {
            AuthMethod method = (AuthMethod) value;
            return ServerDraft.copy$default(current, null, null, null, null, null, method, null, null, null, null, null, null, null,
                    null, null, null, null, current.keepStoredSecret && method == current.authMethod, 262111);
        }
        return ServerDraft.copy$default(current, null, null, null, null, null, null, null, null, null, (ServerEnvironment) value, null,
                null, null, null, null, null, null, false, 523775);
    }
}
