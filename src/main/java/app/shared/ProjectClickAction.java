/*
 * Project actions of the project screens, by kind: 28 the AI Agent button of ProjectScreens.ProjectActions (opens the
 * agent on the resolved server at the project's path); 29, the delete confirmation of the workspace list, is the same
 * action of app.ui.screens.ActionDispatcher (its last kind: the project deleted in the view model's scope, the dialog closed).
 */
package app.shared;

public final class ProjectClickAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProjectClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            return new app.ui.screens.ActionDispatcher(this.first, this.second, this.third, 29).invoke();
        }
        if (this.kind != 28) {
            throw new UnsupportedOperationException("ProjectClickAction kind " + this.kind + ": body not in the tree");
        }
        ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, ((app.hub.Project) this.third).path);
        return kotlin.Unit.INSTANCE;
    }
}
