/* Stand-in for androidx.compose.foundation.text.KeyboardActionRunner under the name app.compose.screen.ActionRunner: runs the keyboard action set for an IME action. */
package app.compose.screen;

public class ActionRunner {
    public final k2.ModelEntry keyboardController;

    public ActionRunner(k2.ModelEntry keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** runAction(imeAction): true when a keyboard action ran; no file of the tree sets the runner's keyboard actions, so none runs. */
    public boolean b(int imeAction) {
        return false;
    }
}
