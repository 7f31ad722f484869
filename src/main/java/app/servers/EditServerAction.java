/* The "Edit server" action of a server's error card (kind 0): hands the server's id to onEdit. */
package app.servers;

public final class EditServerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ServerConfig server;
    public final kotlin.jvm.functions.Function1 onEdit;

    public EditServerAction(int kind, ServerConfig server, kotlin.jvm.functions.Function1 onEdit) {
        this.kind = kind;
        this.server = server;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke() {
        this.onEdit.invoke(this.server.id);
        return h9.g0_2.a;
    }
}
