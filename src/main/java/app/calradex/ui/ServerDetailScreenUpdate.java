/*
 * Restart block of ServerScreens.showServerDetailScreen: recomposes the server detail screen with the same callbacks,
 * modifier and view model.
 */
package app.calradex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

public final class ServerDetailScreenUpdate implements Function2 {
    public final Function0 onNavigateBack;
    public final Function1 onOpenTerminal;
    public final Function1 onOpenFiles;
    public final Function1 onOpenAgent;
    public final Function1 onEdit;
    public final Modifier modifier;
    public final ServerDetailViewModel viewModel;
    public final int changed;

    public ServerDetailScreenUpdate(Function0 onNavigateBack, Function1 onOpenTerminal, Function1 onOpenFiles, Function1 onOpenAgent,
            Function1 onEdit, Modifier modifier, ServerDetailViewModel viewModel, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onOpenTerminal = onOpenTerminal;
        this.onOpenFiles = onOpenFiles;
        this.onOpenAgent = onOpenAgent;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ServerScreens.showServerDetailScreen(onNavigateBack, onOpenTerminal, onOpenFiles, onOpenAgent, onEdit, modifier, viewModel,
                (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
