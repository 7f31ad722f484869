/*
 * Restart block of ServerScreens.showStatusBadge: recomposes the status card with the same status.
 */
package app.calradex.ui;

import app.status.ServerStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class GatewayScreenLambda implements Function2 {
    public final ServerStatus status;
    public final int changed;
    public final int kind;

    public GatewayScreenLambda(ServerStatus status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ServerScreens.showStatusBadge(status, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
