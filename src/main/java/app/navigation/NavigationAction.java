/*
 * Navigation actions of the list screens, selected by kind: kind 11 opens the new-project form and kind
 * 12 the new-server form.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final p4.l0_2 navController;
    public final int kind;

    public NavigationAction(p4.l0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                p4.r_2.c(navController, "projects/new");
                break;
            case 12:
                p4.r_2.c(navController, "servers/new");
                break;
            default:
                throw new IllegalStateException("NavigationAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
