/*
 * Restart block of ConnectorScreens.ConnectorStatusRow (kind 0): recomposes the row with the same
 * item, onClick and changed flags.
 */
package app.connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectorRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final Object onClick;

    public ConnectorRowRestart(int changed, int kind, Object item, Object onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 0) {
            throw new IllegalStateException("ConnectorRowRestart kind " + this.kind);
        }
        ConnectorScreens.ConnectorStatusRow((ConnectorListItem) this.item, (Function0) this.onClick, (compose.Composer) composer, x0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
