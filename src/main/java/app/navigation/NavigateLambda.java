/*
 * Navigation actions taking one argument, selected by kind: open a conversation, a project, a connector
 * or a server's terminal, files, agent or edit screen by id; after saving a server, leave the form
 * (a new server's detail screen replaces it). Kind 4 is the options of going to a new chat: "new" once,
 * on top.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateLambda implements Function1 {
    public final p4.l0_2 navController;
    public final int kind;

    public NavigateLambda(p4.l0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                p4.r_2.c(navController, "projects/" + argument);
                break;
            case 1:
                p4.r_2.c(navController, "agent/conversations/" + argument);
                break;
            case 4: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) argument;
                new app.dispatch.RouteActions(14).invoke(options);
                options.setLaunchSingleTop(true);
                break;
            }
            case 5:
                p4.r_2.c(navController, TerminalPaths.terminalPath((String) argument, null));
                break;
            case 6:
                p4.r_2.c(navController, ServerRoutes.filesRoute((String) argument, null));
                break;
            case 7:
                p4.r_2.c(navController, ServerAgentCompanion.route((String) argument, null));
                break;
            case 8:
                p4.r_2.c(navController, "servers/" + argument + "/edit");
                break;
            case 10:
                p4.r_2.c(navController, "connectors/" + argument);
                break;
            case 11:
                navController.d();
                break;
            case 12:
                navController.d();
                p4.r_2.c(navController, "servers/" + argument);
                break;
            default:
                throw new IllegalStateException("NavigateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
