/*
 * Dismiss action over one remembered state, by kind: 3 and 7 close the two prompts of the project detail screen
 * (flag back to false), 8 and 13 close the delete and colour dialogs of the workspace list (no target project).
 */
package app.forms;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final x0.b1_2 state;
    public final int kind;

    public StateResetAction(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
            case 13:
                this.state.setValue(null);
                break;
            default:
                throw new UnsupportedOperationException("StateResetAction kind " + this.kind + ": body not in the tree");
        }
        return kotlin.Unit.INSTANCE;
    }
}
