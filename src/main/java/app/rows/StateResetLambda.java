/*
 * Dismiss action of a server-list overlay (kind 21: the quick-add dialog, kind 22: the delete confirmation): clears the
 * remembered state that keeps the overlay open.
 */
package app.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.b1_2;

public final class StateResetLambda implements Function0 {
    public final b1_2 state;
    public final int kind;

    public StateResetLambda(b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
