/*
 * Back actions of top-level screens, selected by kind (2: the server list when it was reached from
 * another screen; 25: the file browser): pop the back stack.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteAction implements Function0 {
    public final p4.l0_2 navController;
    public final int kind;

    public RouteAction(p4.l0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 25:
                navController.d();
                break;
            default:
                throw new IllegalStateException("RouteAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
