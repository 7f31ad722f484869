/*
 * Floating destination for the dialog navigator. Each instance gets its own fresh DialogOptions
 * and shares the single DialogContentHolder body.
 */
package app.nav.ui;

import app.navigation2.FloatingDestination;
import app.navigation2.NavDestination;

import dialog.DialogOptions;

import lambda.ComposableLambda;

public final class DialogNavDestination extends NavDestination implements FloatingDestination {
    public final DialogOptions dialogState;
    public final ComposableLambda content;

    public DialogNavDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        ComposableLambda composableLambda = DialogContentHolder.content;
        DialogOptions dialogOptions = new DialogOptions();
        this.dialogState = dialogOptions;
        this.content = composableLambda;
    }
}
