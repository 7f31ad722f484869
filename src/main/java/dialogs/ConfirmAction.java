/* A dialog's confirm action (kind 2: an export dialog's confirm with its text state and contents); its body is not in the tree. */
package dialogs;

public final class ConfirmAction extends standin.MergedLambda {
    public ConfirmAction(Object action, Object onComplete, Object text, Object exportContent, Object failedContent, int kind) {
        super(new Object[]{kind, action, onComplete, text, exportContent, failedContent});
    }
}
