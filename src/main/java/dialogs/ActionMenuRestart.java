/*
 * Restart lambda of SessionDialogs.showActionSheet: composes the sheet again with the same
 * arguments.
 */
package dialogs;

import app.agent.ui.SessionDialogs;

public final class ActionMenuRestart implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;

    public ActionMenuRestart(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SessionDialogs.showActionSheet(this.expanded, this.onDismiss, this.onAction, (x0.o_2) composer, x0.b_2.z(this.changed | 1));
        return h9.g0_2.a;
    }
}
