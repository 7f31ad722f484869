/*
 * Navigation actions taking an id, selected by kind: kinds 9 and 15 open a conversation, kind 14 opens
 * a project.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteArgumentAction implements Function1 {
    public final p4.l0_2 navController;
    public final int kind;

    public RouteArgumentAction(p4.l0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        switch (kind) {
            case 9:
            case 15:
                p4.r_2.c(navController, "agent/conversations/" + id);
                break;
            case 14:
                p4.r_2.c(navController, "projects/" + id);
                break;
            default:
                throw new IllegalStateException("RouteArgumentAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
