/*
 * Restart block of the connectors' result card (kind 27): recomposes ConnectorScreens.ResultCard
 * with the same result and changed flags.
 */
package app.dispatch;

import app.connector.ConnectorScreens;
import app.github.ActionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRestartLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 27) {
            throw new IllegalStateException("ItemRestartLambda kind " + this.kind);
        }
        ConnectorScreens.ResultCard((ActionResult) this.target, (compose.Composer) composer, x0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
