/*
 * Restart block of ServerScreens.showContentPanel: recomposes a discovered host's card with the same host and callbacks.
 */
package app.serverdetail;

import app.calradex.ui.ServerScreens;
import app.discovery.DiscoveredHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class DiscoveredHostPanelUpdate implements Function2 {
    public final DiscoveredHost host;
    public final Function2 onConnect;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public DiscoveredHostPanelUpdate(DiscoveredHost host, Function2 onConnect, Function1 onAction, int changed, int kind) {
        this.host = host;
        this.onConnect = onConnect;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ServerScreens.showContentPanel(host, onConnect, onAction, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
