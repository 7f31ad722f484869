/*
 * Body of ServerScreens.showStatusBadge's card: the server status as text.
 */
package app.calradex.ui;

import app.status.ServerStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

import runtime.ComposerImpl;

public final class StatusCardContent implements Function3 {
    public final ServerStatus status;
    public final int kind;

    public StatusCardContent(ServerStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(String.valueOf(status), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
