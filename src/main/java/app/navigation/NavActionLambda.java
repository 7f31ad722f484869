/*
 * A no-argument callback that performs one navigation step on the stored controller, chosen by
 * classId. Classes 0 to 6 and 13 to 16 all call navController.d(). Classes 7 to 12 and 18 pass a
 * route string to p4.r_2.c, and 17 and the default hand the controller to
 * AppScreens.registerNewRoute. The routes are fixed literals rather than taken from the Route
 * objects, so the two must be kept in step by hand.
 */
package app.navigation;

public class NavActionLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final p4.l0_2 navController;

    public NavActionLambda(p4.l0_2 navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.navController.d();
                break;
            case 1:
                this.navController.d();
                break;
            case 2:
                this.navController.d();
                break;
            case 3:
                this.navController.d();
                break;
            case 4:
                this.navController.d();
                break;
            case 5:
                this.navController.d();
                break;
            case 6:
                this.navController.d();
                break;
            case 7: {
                // The singleton is read, but the literal "settings" is what gets passed. It must
                // stay equal to the string SettingsRoute.instance is built with, just as
                // "connectors" must match ConnectorsRoute.instance.
                SettingsRoute instance = SettingsRoute.instance;
                p4.r_2.c(this.navController, "settings");
                break;
            }
            case 8: {
                ConnectorsRoute instance = ConnectorsRoute.instance;
                p4.r_2.c(this.navController, "connectors");
                break;
            }
            case 9:
                // The route comes from ProjectAddRoute.buildPath$default called with null and 7,
                // instead of a literal like the neighbouring cases.
                p4.r_2.c(this.navController, ProjectAddRoute.route(null, 7, null));
                break;
            case 10: {
                int routeId = ChatsRoute.routeId;
                p4.r_2.c(this.navController, "chats");
                break;
            }
            case 11: {
                int routeId = ProjectAddRoute.$stable;
                p4.r_2.c(this.navController, "projects/new");
                break;
            }
            case 12: {
                int routeId = ServerAddRoute.$stable;
                p4.r_2.c(this.navController, "servers/new");
                break;
            }
            case 13:
                this.navController.d();
                break;
            case 14:
                this.navController.d();
                break;
            case 15:
                this.navController.d();
                break;
            case 16:
                this.navController.d();
                break;
            case 17:
                AppScreens.registerNewRoute(this.navController);
                break;
            case 18: {
                int routeId = TasksRoute.$stable;
                p4.r_2.c(this.navController, "tasks");
                break;
            }
            default:
                AppScreens.registerNewRoute(this.navController);
                break;
        }
        // Returns h9.g0_2.a whichever branch ran.
        kotlin.Unit unit = h9.g0_2.a;
        return unit;
    }
}
