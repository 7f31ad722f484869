/*
 * Holds every argument of one ServerScreens.showServerPanel call and replays that call each time
 * the composer invokes it. The changed and default flags are kept as given at construction and
 * converted with x0.b_2.z on every call, never updated.
 */
package app.calradex.ui;

import h9.Unit;

import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.Composer;

/**
 * Each field is final, so every replay passes exactly the values captured in the constructor.
 */
public final class VpnCardWrapper implements Function2 {
    public final ServersUiState $state;
    public final Function0 $onConnect;
    public final Function1 $onToggle;
    public final Function1 $onEdit;
    public final Function1 $onSelectServer;
    public final Function0 $onDelete;
    public final Function0 $onRefresh;
    public final Function0 $onDismiss;
    public final kotlin.jvm.functions.Function8 $approval;
    public final Function2 $onHostKey;
    public final Function0 $onLaunch;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public VpnCardWrapper(ServersUiState state, Function0 onConnect, Function1 onToggle, Function1 onEdit,
            Function1 onSelectServer, Function0 onDelete, Function0 onRefresh, Function0 onDismiss, kotlin.jvm.functions.Function8 approval,
            Function2 onHostKey, Function0 onLaunch, Modifier modifier, int changed, int defaults) {
        this.$state = state;
        this.$onConnect = onConnect;
        this.$onToggle = onToggle;
        this.$onEdit = onEdit;
        this.$onSelectServer = onSelectServer;
        this.$onDelete = onDelete;
        this.$onRefresh = onRefresh;
        this.$onDismiss = onDismiss;
        this.$approval = approval;
        this.$onHostKey = onHostKey;
        this.$onLaunch = onLaunch;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set before conversion. A stored changed value of 4, for example,
        // is passed on as 5.
        int changedFlags = x0.b_2.z(this.$$changed | 1);
        int defaultFlags = x0.b_2.z(this.$$default);
        ServerScreens.showServerPanel(this.$state, this.$onConnect, this.$onToggle, this.$onEdit, this.$onSelectServer, this.$onDelete, this.$onRefresh, this.$onDismiss, this.$approval, this.$onHostKey, this.$onLaunch, this.$modifier, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
