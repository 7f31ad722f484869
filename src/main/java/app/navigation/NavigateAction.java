/*
 * Navigation actions without an argument, selected by kind: most are a screen's back action (pop the
 * back stack); kind 3 opens the projects list.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final p4.l0_2 navController;
    public final int kind;

    public NavigateAction(p4.l0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 21:
            case 22:
            case 24:
            case 27:
            case 28:
            case 29:
                navController.d();
                break;
            case 3:
                p4.r_2.c(navController, "projects");
                break;
            default:
                throw new IllegalStateException("NavigateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
