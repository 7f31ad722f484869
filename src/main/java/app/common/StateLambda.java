/*
 * Slots of the two prompt dialogs of ProjectScreens.ProjectDetailScreen over one remembered state, by kind: 24 and 26 the
 * dismiss buttons (flag back to false, the "Cancel" labels ProjectScreens.TASK_LAMBDA_6 and TASK_LAMBDA_7), 25 the task
 * field of the first prompt (label and hint PROJECT_LAMBDA_7 and 8), 23 the commit-message field of the second (PROJECT_LAMBDA_1 and 2).
 */
package app.common;

import app.setup.ProjectScreens;

public final class StateLambda implements kotlin.jvm.functions.Function2 {
    public final x0.b1_2 state;
    public final int kind;

    public StateLambda(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (this.kind < 23 || this.kind > 26) {
            throw new UnsupportedOperationException("StateLambda kind " + this.kind + ": body not in the tree");
        }
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        x0.b1_2 state = this.state;
        if (this.kind == 24 || this.kind == 26) {
            t0.o5_2.h(() -> {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, this.kind == 24 ? ProjectScreens.TASK_LAMBDA_6 : ProjectScreens.TASK_LAMBDA_7,
                    composer, 805306368, 510);
        } else {
            boolean task = this.kind == 25;
            t0.p7_2.a(state.getValue(), (kotlin.jvm.functions.Function1) value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, j1.t_2.Companion, false, null, task ? ProjectScreens.PROJECT_LAMBDA_7 : ProjectScreens.PROJECT_LAMBDA_1,
                    task ? ProjectScreens.PROJECT_LAMBDA_8 : ProjectScreens.PROJECT_LAMBDA_2, null, null, null, null, false,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
