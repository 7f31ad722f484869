/*
 * Callbacks that finish a step and then navigate, selected by kind. Kind 2 ends onboarding: it runs the
 * onboarding-finished action, then goes to the start screen and drops onboarding from the back stack.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCallback implements Function0 {
    public final int kind;
    public final Function0 action;
    public final p4.l0_2 navController;

    public NavigationCallback(int kind, Function0 action, p4.l0_2 navController) {
        this.kind = kind;
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                action.invoke();
                navController.b("new", new app.dispatch.RouteActions(11));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationCallback kind " + kind);
        }
    }
}
