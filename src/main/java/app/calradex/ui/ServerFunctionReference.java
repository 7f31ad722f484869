/*
 * Bound reference to ServersViewModel.deleteServer(String), as the server list passes it to its delete dialog.
 */
package app.calradex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServerFunctionReference extends w9.o_2 implements Function1 {
    public final int kind;

    public ServerFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object serverId) {
        ((ServersViewModel) b).deleteServer((String) serverId);
        return Unit.INSTANCE;
    }
}
