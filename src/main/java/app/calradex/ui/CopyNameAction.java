/*
 * Click handler that passes the captured server's id, not its name, to onCopy. Both kinds do the
 * same thing, so the effect depends only on the callback supplied.
 */
package app.calradex.ui;

import app.servers.ServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyNameAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 onCopy;
    public final /* synthetic */ ServerConfig server;

    public CopyNameAction(final int kind, final ServerConfig server, final Function1 onCopy) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // server must be non-null, since reading id from a null server throws before
                // onCopy is reached.
                final String id = this.server.id;
                this.onCopy.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                final String id2 = this.server.id;
                this.onCopy.invoke(id2);
                return Unit.INSTANCE;
            }
        }
    }
}
