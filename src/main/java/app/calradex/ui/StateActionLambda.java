/*
 * Server-list overlay actions that run a callback and close the overlay: kind 25 stops the radar scan and hides the radar
 * sheet, kind 28 closes the quick-add dialog and opens the manual add form.
 */
package app.calradex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.b1_2;

public final class StateActionLambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final b1_2 state;

    public StateActionLambda(int kind, Function0 action, b1_2 state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            action.invoke();
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
