/*
 * Project actions of the project screens, by kind: 28 the AI Agent button of ProjectScreens.ProjectActions (opens the
 * agent on the resolved server at the project's path); 29, the delete confirmation of the workspace list, has no body
 * in the tree (the view model it captures offers no delete).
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
        if (this.kind != 28) {
            throw new UnsupportedOperationException("ProjectClickAction kind " + this.kind + ": body not in the tree");
        }
        ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, ((app.hub.Project) this.third).path);
        return kotlin.Unit.INSTANCE;
    }
}
