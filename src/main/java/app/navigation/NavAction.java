/*
 * Zero-argument callback that captures a navController and an action number. Invoking it either
 * calls d() on the controller or passes a fixed route string to p4.r_2.c. Settings, list and
 * add-server screens each get their own numbers, and auth alone goes through b with a
 * NavOptionsAction. Other callbacks, such as the menu content in NavPairAction, build these
 * instances and pick one number per button.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dispatch.RouteActions;

/**
 * Navigation callback without arguments; the action number selects between going back and
 * opening a fixed route.
 */
public class NavAction implements Function0 {
    /**
     * Chooses the branch in invoke; numbers outside 0 to 28 fall to the default, which calls d()
     * like the other plain cases.
     */
    public final int action;
    public final p4.l0_2 navController;

    public NavAction(p4.l0_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        // Assigning the p4.l0_2 field to a p4.r_2 local compiles only because l0_2 is a subtype of
        // r_2, so d, b and the static c all receive the same controller.
        p4.r_2 navController = this.navController;
        switch (action) {
            // Cases 0 to 6, 21, 22, 24, 25, 27, 28 and the default all call only d(), so a change
            // to d affects every one of them.
            case 0:
                navController.d();
                return unit;
            case 1:
                navController.d();
                return unit;
            case 2:
                navController.d();
                return unit;
            case 3:
                navController.d();
                return unit;
            case 4:
                navController.d();
                return unit;
            case 5:
                navController.d();
                return unit;
            case 6:
                navController.d();
                return unit;
            // Each route case first reads a singleton or $stable field, which triggers that route
            // class's initialization. It then passes a literal that repeats the route's string,
            // for example 'projects' for ProjectsRoute.INSTANCE, so the class and the literal must
            // change together. Number 7 is the one the menu content binds to its projects button.
            case 7:
                {
                    ProjectsRoute projects = ProjectsRoute.INSTANCE;
                    p4.r_2.c(navController, "projects");
                    return unit;
                }
            case 8:
                {
                    int stable = AboutSettingsRoute.$stable;
                    p4.r_2.c(navController, "settings/about");
                    return unit;
                }
            case 9:
                {
                    int stable = ActivityRoute.$stable;
                    p4.r_2.c(navController, "activity");
                    return unit;
                }
            case 10:
                {
                    // Auth alone calls b with a NavOptionsAction built with 17, instead of using
                    // c.
                    int stable = AuthRoute.$stable;
                    navController.b("auth", new RouteActions(17));
                    return unit;
                }
            case 11:
                {
                    FilesRoute files = FilesRoute.instance;
                    p4.r_2.c(navController, "files");
                    return unit;
                }
            case 12:
                {
                    ConnectorsRoute connectors = ConnectorsRoute.instance;
                    p4.r_2.c(navController, "connectors");
                    return unit;
                }
            case 13:
                {
                    int stable = AiSettingsRoute.$stable;
                    p4.r_2.c(navController, "settings/ai");
                    return unit;
                }
            case 14:
                {
                    int stable = AgentSettingsRoute.$stable;
                    p4.r_2.c(navController, "settings/agent");
                    return unit;
                }
            case 15:
                {
                    int stable = AppearanceSettingsRoute.$stable;
                    p4.r_2.c(navController, "settings/appearance");
                    return unit;
                }
            case 16:
                {
                    int stable = EditorSettingsRoute.$stable;
                    p4.r_2.c(navController, "settings/editor");
                    return unit;
                }
            case 17:
                {
                    int stable = SecuritySettingsRoute.$stable;
                    p4.r_2.c(navController, "settings/security");
                    return unit;
                }
            case 18:
                {
                    ServersRoute servers = ServersRoute.instance;
                    p4.r_2.c(navController, "servers");
                    return unit;
                }
            case 19:
                {
                    int stable = GithubSettingsRoute.$stable;
                    p4.r_2.c(navController, "settings/github");
                    return unit;
                }
            case 20:
                {
                    // Numbers 20, 23 and 26 all pass 'servers/new', so a caller can use any of
                    // them for the add-server screen; the servers list content uses 20.
                    int stable = ServerAddRoute.$stable;
                    p4.r_2.c(navController, "servers/new");
                    return unit;
                }
            case 21:
                navController.d();
                return unit;
            case 22:
                navController.d();
                return unit;
            case 23:
                {
                    int stable = ServerAddRoute.$stable;
                    p4.r_2.c(navController, "servers/new");
                    return unit;
                }
            case 24:
                navController.d();
                return unit;
            case 25:
                navController.d();
                return unit;
            case 26:
                {
                    int stable = ServerAddRoute.$stable;
                    p4.r_2.c(navController, "servers/new");
                    return unit;
                }
            case 27:
                navController.d();
                return unit;
            case 28:
                navController.d();
                return unit;
            default:
                navController.d();
                return unit;
        }
    }
}
