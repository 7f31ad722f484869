/*
 * Confirm action of the server list's delete dialog: deletes the pending server by id and closes the dialog.
 */
package app.actions;

import app.servers.ServerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x0.b1_2;

public final class DeleteServerLambda implements Function0 {
    public final Function1 onDeleteServer;
    public final ServerConfig server;
    public final b1_2 pendingDelete;
    public final int kind;

    public DeleteServerLambda(Function1 onDeleteServer, ServerConfig server, b1_2 pendingDelete, int kind) {
        this.onDeleteServer = onDeleteServer;
        this.server = server;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDeleteServer.invoke(server.id);
        pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
