/*
 * The shared cards and dialogs of the app's screens under the name the server screens call them by: the same composables
 * as AuthUiKt (ContentCard, ConfirmationDialog, ActionButton, ...), inherited as its static members.
 */
package app.components;

import app.ui.vmstatus.AuthUiKt;

public abstract class Components extends AuthUiKt {
}
