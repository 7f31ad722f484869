/*
 * One-argument callbacks over a state, selected by kind. Kinds 1 to 4 are the drawer's: 1 and 3 set the
 * selected conversation, 2 and 4 set the filter text (1 and 2 in the permanent drawer, 3 and 4 in the
 * modal one).
 */
package app.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FindEnabledContinuation implements Function1 {
    public final x0.b1_2 state;
    public final int kind;

    public FindEnabledContinuation(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FindEnabledContinuation kind " + kind);
        }
    }
}
