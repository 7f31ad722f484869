/*
 * The server screens' small callbacks and composable blocks, one class for all, picked by kind:
 * kind 21 the server detail screen's top bar (back button, the server's name and the telemetry refresh icon), kind 26 the restart block of
 * ServerScreens.showServerDetails, kind 27 the radar sheet's connect (open the saved server at that address, or prefill the
 * quick-add dialog), kind 28 the quick-add dialog's submit (add the server with the typed user and password, then open it),
 * and the restart block of ServerScreens.showQuickAddDialog.
 */
package app.shared;

import app.calradex.ui.QuickConnectTarget;
import app.calradex.ui.ServerDetailViewModel;
import app.calradex.ui.ServerScreens;
import app.calradex.ui.ServersUiState;
import app.discovery.DiscoveredHost;
import app.discovery.DiscoveredPort;
import app.servers.ServerConfig;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import x0.b1_2;

public final class SharedLambda implements Function0, Function2 {
    private static final int QUICK_ADD_DIALOG = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /** Restart block of showQuickAddDialog. */
    public SharedLambda(QuickConnectTarget target, Function0 onDismiss, Function2 onQuickAdd, Function0 onAddManually, int changed) {
        this(target, onDismiss, onQuickAdd, onAddManually, changed, QUICK_ADD_DIALOG);
    }

    /** Kind 21: the detail screen's top bar. */
    public SharedLambda(ServerConfig server, Function0 onNavigateBack, ServerDetailViewModel viewModel, b1_2 uiState, int kind) {
        this(server, onNavigateBack, viewModel, uiState, 0, kind);
    }

    /** Kind 27: the radar sheet's connect. */
    public SharedLambda(ServersUiState state, Function1 onOpenServer, b1_2 showRadar, b1_2 quickAddTarget, int kind) {
        this(state, onOpenServer, showRadar, quickAddTarget, 0, kind);
    }

    /** Kind 28: the quick-add dialog's submit. */
    public SharedLambda(Function8 onQuickAddServer, QuickConnectTarget target, Function1 onOpenServer, b1_2 quickAddTarget, int kind) {
        this(onQuickAddServer, target, onOpenServer, quickAddTarget, 0, kind);
    }

    public SharedLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SharedLambda kind " + kind + " takes two arguments");
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case QUICK_ADD_DIALOG:
                ServerScreens.showQuickAddDialog((QuickConnectTarget) first, (Function0) second, (Function2) third, (Function0) fourth,
                        (Composer) a, ComposerKt.updateChangedFlags(changed | 1));
                break;
            case 26:
                ServerScreens.showServerDetails((ServerConfig) first, (Function0) second, (Function0) third, (Function0) fourth,
                        (Composer) a, ComposerKt.updateChangedFlags(changed | 1));
                break;
            case 21:
                topBar((ComposerImpl) a, (Integer) b);
                break;
            case 27:
                connect((DiscoveredHost) a, (DiscoveredPort) b);
                break;
            case 28:
                quickAdd((String) a, (String) b);
                break;
            default:
                throw new IllegalStateException("SharedLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void topBar(ComposerImpl c, int changedFlags) {
        if (!c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            c.skipToGroupEnd();
            return;
        }
        ServerConfig server = (ServerConfig) first;
        t0.o5_2.e((Function0) second, null, false, null, app.ui.files.FileIcons.backIcon, c, 196608, 30);
        Typography typography = (Typography) c.consume(TypographyKt.LocalTypography);
        TextKt.Text(server == null ? "" : server.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.titleLarge, c, 0,
                3120, 55294);
        new app.dispatch.ScreenContentLambda(15, third, fourth).invoke(null, c, 0);
    }

    private void connect(DiscoveredHost host, DiscoveredPort port) {
        ServersUiState state = (ServersUiState) first;
        ((b1_2) third).setValue(Boolean.FALSE);
        Iterator servers = state.servers.iterator();
        while (servers.hasNext()) {
            ServerConfig server = (ServerConfig) servers.next();
            if (server.host.equals(host.ip) && server.port == port.port) {
                ((Function1) second).invoke(server.id);
                return;
            }
        }
        String name = host.hostname == null || host.hostname.isEmpty() ? host.ip : host.hostname;
        ((b1_2) fourth).setValue(new QuickConnectTarget(port.port, name, host.ip, "", "", ""));
    }

    private void quickAdd(String username, String password) {
        QuickConnectTarget target = (QuickConnectTarget) second;
        Function1 onOpenServer = (Function1) third;
        ((b1_2) fourth).setValue(null);
        ((Function8) first).invoke(target.name, target.host, target.port, username, password, target.preferredShell,
                target.defaultDirectory, (Function1) id -> onOpenServer.invoke(id));
    }
}
