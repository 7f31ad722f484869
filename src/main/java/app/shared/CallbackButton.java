/*
 * Button slots of the project screens over one callback, by kind: 16 the Close button of ProjectScreens.ColorPickerDialog
 * (the shared "Close" label of ProjectScreens.TASK_LAMBDA_9), 17 the workspace list's floating button (the "New workspace"
 * icon of ProjectScreens.PROJECT_LAMBDA_12). Kind 14, the create screen's top bar, has no body in the tree.
 */
package app.shared;

import app.setup.ProjectScreens;

public final class CallbackButton implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackButton(kotlin.jvm.functions.Function0 callback, int kind, byte unused) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (this.kind != 16 && this.kind != 17) {
            throw new UnsupportedOperationException("CallbackButton kind " + this.kind + ": body not in the tree");
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 16) {
                t0.o5_2.h(this.callback, null, true, null, null, null, ProjectScreens.TASK_LAMBDA_9, composer, 805306368, 510);
            } else {
                t0.u2_2.b(this.callback, null, null, 0L, 0L, null, ProjectScreens.PROJECT_LAMBDA_12, composer, 12582912, 126);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
