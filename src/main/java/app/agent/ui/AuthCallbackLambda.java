/*
 * Dismiss button of the drawer's create-project dialog (kind 0), over onSecondaryAction, onDismiss
 * and the dialog flag. Its body is not in the tree.
 */
package app.agent.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthCallbackLambda implements Function2 {
    public final Function0 onSecondaryAction;
    public final Function0 onDismiss;
    public final x0.b1_2 showDialog;
    public final int kind;

    public AuthCallbackLambda(Function0 onSecondaryAction, Function0 onDismiss, x0.b1_2 showDialog, int kind) {
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
