/*
 * No-argument callback that puts a project into a remembered state holder, such as the project a
 * card's action opens a dialog for. kind only tells the two holders of a card apart.
 */
package app.setup;

import app.hub.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final Project project;
    public final x0.b1_2 state;
    public final int kind;

    public SetValueAction(Project project, x0.b1_2 state, int kind) {
        this.project = project;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.project);
        return Unit.INSTANCE;
    }
}
