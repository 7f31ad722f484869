/*
 * Body of one server's card in the server list (ServerScreens.showServerDetails): the name, user@host:port, and a menu
 * button that shows Edit and Delete. The card itself opens the server when clicked.
 */
package app.calradex.ui;

import app.servers.ServerConfig;
import app.theme.Spacing;

import app.support.FileIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.ComposerImpl;

import x0.b1_2;

public final class ServerDetailsCardContent implements Function3 {
    public final Spacing spacing;
    public final ServerConfig server;
    public final b1_2 expanded;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int kind;

    public ServerDetailsCardContent(Spacing spacing, ServerConfig server, b1_2 expanded, Function0 onEdit, Function0 onDelete,
            int kind) {
        this.spacing = spacing;
        this.server = server;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) c.consume(TypographyKt.LocalTypography);
        TextKt.Text(server.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.titleMedium, c, 0, 3120, 55294);
        String address = (server.username == null || server.username.isEmpty() ? "" : server.username + "@") + server.host + ":"
                + server.port;
        TextKt.Text(address, null, ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L,
                null, 0L, 2, false, 1, 0, typography.bodySmall, c, 0, 3120, 55290);
        t0.o5_2.e(new MenuAction(expanded, null), null, false, null,
                new f1.f_2((Function2) (ic, ch) -> {
                    t0.z2_2.b(FileIcons.moreVert(), "More options", null, 0L, ic, 48, 12);
                    return Unit.INSTANCE;
                }, false, -1406374101), c, 196608, 30);
        if ((Boolean) expanded.getValue()) {
            c.startReplaceGroup(-1406374102);
            menuItem("Edit", onEdit, c);
            menuItem("Delete", onDelete, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1406374103);
            c.end(false);
        }
        return Unit.INSTANCE;
    }

    private void menuItem(String label, Function0 action, ComposerImpl c) {
        t0.o5_2.h(new MenuAction(expanded, action), null, false, null, null, null,
                new f1.f_2((Function3) (rowScope, tc, ch) -> {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, false, label.hashCode()), c, 805306368, 510);
    }

    /** Toggles the menu (no action), or closes it and runs the chosen action. */
    static final class MenuAction implements Function0 {
        final b1_2 expanded;
        final Function0 action;

        MenuAction(b1_2 expanded, Function0 action) {
            this.expanded = expanded;
            this.action = action;
        }

        @Override
        public Object invoke() {
            if (action == null) {
                expanded.setValue(!((Boolean) expanded.getValue()));
            } else {
                expanded.setValue(Boolean.FALSE);
                action.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
