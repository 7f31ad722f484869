/*
 * Restart block of ServerScreens.showServerListScreen: recomposes the server list screen with the same callbacks,
 * modifier and view model.
 */
package app.screens;

import app.calradex.ui.ServerScreens;
import app.calradex.ui.ServersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

public final class ServerListScreenUpdate implements Function2 {
    public final Function0 onAddServer;
    public final Function1 onOpenServer;
    public final Function1 onEditServer;
    public final Modifier modifier;
    public final ServersViewModel viewModel;
    public final int changed;

    public ServerListScreenUpdate(Function0 onAddServer, Function1 onOpenServer, Function1 onEditServer, Modifier modifier,
            ServersViewModel viewModel, int changed) {
        this.onAddServer = onAddServer;
        this.onOpenServer = onOpenServer;
        this.onEditServer = onEditServer;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ServerScreens.showServerListScreen(onAddServer, onOpenServer, onEditServer, modifier, viewModel, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
