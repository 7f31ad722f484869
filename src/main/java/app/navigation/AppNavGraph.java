/*
 * Two-argument navigation callbacks and screen contents, selected by kind. Kinds 1, 5, 6 and 10 to 12
 * open a screen for a server and a path: the diff review, the editor, the terminal, the files and the
 * agent. Kind 0 is the content of the "servers" destination: the server list, whose add, open and edit
 * actions go to the new-server form, a server's detail screen and its edit form.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppNavGraph implements Function2 {
    public final p4.l0_2 navController;
    public final int kind;

    public AppNavGraph(p4.l0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                x0.s_2 composer = (x0.s_2) first;
                int changed = (Integer) second;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    break;
                }
                boolean navChanged = composer.h(navController);
                Object onAdd = composer.O();
                if (navChanged || onAdd == x0.n_2.b) {
                    onAdd = new NavActionLambda(navController, 12);
                    composer.k0(onAdd);
                }
                Object onOpen = composer.O();
                if (navChanged || onOpen == x0.n_2.b) {
                    Function1 open = id -> {
                        p4.r_2.c(navController, "servers/" + id);
                        return Unit.INSTANCE;
                    };
                    onOpen = open;
                    composer.k0(onOpen);
                }
                app.calradex.ui.ServerScreens.showServerListScreen((Function0) onAdd, (Function1) onOpen, new NavigateLambda(navController, 8), null, null, composer, 0);
                break;
            }
            case 1:
                p4.r_2.c(navController, DiffRoutes.buildDiffRoute((String) first, (String) second));
                break;
            case 5:
            case 6:
                p4.r_2.c(navController, EditorRoutes.buildEditorRoute((String) first, (String) second));
                break;
            case 10:
                p4.r_2.c(navController, TerminalPaths.terminalPath((String) first, (String) second));
                break;
            case 11:
                p4.r_2.c(navController, ServerRoutes.filesRoute((String) first, (String) second));
                break;
            case 12:
                p4.r_2.c(navController, ServerAgentCompanion.route((String) first, (String) second));
                break;
            default:
                throw new IllegalStateException("AppNavGraph kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
