/*
 * Calls GitController.setLoading with false for modes 0 and 1 and with true for any other mode,
 * then returns h9.g0_2.a.
 */
package app.agent.ui;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0 or 1, such as 2 or -1, selects the true branch.
     */
    public final int mode;
    public final GitController target;

    public ToggleAction(GitController gitController, int mode) {
        this.mode = mode;
        this.target = gitController;
    }

    @Override
    public final Object invoke() {
        GitController gitController = this.target;
        switch (this.mode) {
            case 0:
                gitController.setLoading(false);
                break;
            case 1:
                gitController.setLoading(false);
                break;
            default:
                gitController.setLoading(true);
                break;
        }
        return h9.g0_2.a;
    }
}
