/*
 * Restart block of ServerScreens.showServerList: recomposes the radar sheet with the same arguments.
 */
package app.calradex.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class DeferredContent implements Function2 {
    public final boolean scanning;
    public final List servers;
    public final Function0 onQuickAdd;
    public final Function0 onAddServer;
    public final Function2 onConnect;
    public final Function2 onGetConnectCode;
    public final int changed;

    public DeferredContent(boolean scanning, List servers, Function0 onQuickAdd, Function0 onAddServer, Function2 onConnect,
            Function2 onGetConnectCode, int changed) {
        this.scanning = scanning;
        this.servers = servers;
        this.onQuickAdd = onQuickAdd;
        this.onAddServer = onAddServer;
        this.onConnect = onConnect;
        this.onGetConnectCode = onGetConnectCode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ServerScreens.showServerList(scanning, servers, onQuickAdd, onAddServer, onConnect, onGetConnectCode, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
