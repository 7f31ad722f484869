/*
 * The server list's first item ("phone_vps_banner"): whether this phone's own server is listening, with Refresh (checks
 * again), Scan network (app.agent.ui.FetchToolsContinuation kind 23, as the list's own: shows the radar sheet, filter
 * being its visibility, and starts onAdd, the screen's LAN scan), and Connect (app.lazylist.DeferredAction kind 2: opens
 * the saved local server on port 8022, else proposes it as the quick-add target; searchText is the screen's quick-add
 * target state).
 */
package app.calradex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import material.TextKt;

import runtime.ComposerImpl;

import ui.Modifier;

import static chat.ComposeNodes.composable;
import static chat.ComposeNodes.layoutNode;

public final class PhoneVpsBanner implements Function3 {
    public final ServersUiState state;
    public final Function0 onRefresh;
    public final Function1 onHostSelect;
    public final Function0 onAdd;
    public final x0.b1_2 searchText;
    public final x0.b1_2 filter;

    public PhoneVpsBanner(ServersUiState state, Function0 onRefresh, Function1 onHostSelect, Function0 onAdd, x0.b1_2 searchText,
            x0.b1_2 filter) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onHostSelect = onHostSelect;
        this.onAdd = onAdd;
        this.searchText = searchText;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        layoutNode(ColumnKt.columnMeasurePolicy(Arrangement.top, j1.c_2.n, c, 0), Modifier.Companion, c, () -> {
            layoutNode(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), j1.c_2.l, c, 0), Modifier.Companion, c, () -> {
                text(state.isPhoneVpsListening ? "This phone's server is listening" : "This phone's server is off", c);
                button("Refresh", onRefresh, c);
                button("Scan network", new app.agent.ui.FetchToolsContinuation(23, onAdd, filter), c);
            });
            button("Connect", new app.lazylist.DeferredAction(state, onHostSelect, searchText, 2), c);
        });
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, ComposerImpl c) {
        t0.o5_2.h(onClick, null, false, null, null, null, composable(label.hashCode(), (Function3) (rs, tc, ch) -> text(label, tc), c),
                c, 805306368, 510);
    }

    private static Object text(String value, Object c) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
