/*
 * One-argument callback that casts its argument according to the action number and turns it into a
 * route. The route can be an id appended to a path prefix, a server route from a companion
 * builder, an encoded browser URL, or a Project's id. Most cases hand the route to p4.r_2.c, while
 * conversation and chat targets go through b with a NavOptionsAction. Case 4 configures a p4.q0_2
 * argument instead of building a route.
 */
package app.navigation;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.hub.Project;
import app.dispatch.RouteActions;

/**
 * Navigation callback taking one argument; the action number selects the target route.
 */
public class NavStringAction implements Function1 {
    /**
     * Selects both the expected argument type and the target; an argument of the wrong type for
     * the chosen number throws ClassCastException.
     */
    public final int action;
    public final p4.l0_2 navController;

    public NavStringAction(p4.l0_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        p4.r_2 navController = this.navController;
        switch (action) {
            // Case 0 calls d() first and then passes 'projects/<id>' to c. As in the other concat
            // cases, a null id throws NullPointerException from concat.
            case 0:
                {
                    String projectId = (String) arg;
                    navController.d();
                    p4.r_2.c(navController, "projects/".concat(projectId));
                    return unit;
                }
            case 1:
                {
                    String conversationId = (String) arg;
                    // Conversations go through b with NavOptionsAction(9). The default case builds
                    // the same path with 13, so the two differ only in the options passed.
                    navController.b("agent/conversations/".concat(conversationId), new RouteActions(9));
                    return unit;
                }
            case 2:
                {
                    String serverId = (String) arg;
                    p4.r_2.c(navController, "servers/".concat(serverId));
                    return unit;
                }
            case 3:
                {
                    String serverId = (String) arg;
                    p4.r_2.c(navController, "servers/" + serverId + "/edit");
                    return unit;
                }
            case 4:
                {
                    p4.q0_2 options = (p4.q0_2) arg;
                    // Here the argument is a p4.q0_2 object, not a route id. Its a method is
                    // called with a value read through navController.b.h().b.a and with
                    // NavOptionsAction(19).
                    options.a(navController.b.h().b.a, new RouteActions(19));
                    return unit;
                }
            case 5:
                {
                    String serverId = (String) arg;
                    // Cases 5 to 7 pass a null path to the builders; for ServerAgentCompanion, a
                    // null path makes the query part the empty string.
                    p4.r_2.c(navController, TerminalPaths.terminalPath(serverId, null));
                    return unit;
                }
            case 6:
                {
                    String serverId = (String) arg;
                    p4.r_2.c(navController, ServerRoutes.filesRoute(serverId, null));
                    return unit;
                }
            case 7:
                {
                    String serverId = (String) arg;
                    p4.r_2.c(navController, ServerAgentCompanion.route(serverId, null));
                    return unit;
                }
            case 8:
                {
                    String serverId = (String) arg;
                    p4.r_2.c(navController, "servers/" + serverId + "/edit");
                    return unit;
                }
            case 9:
                {
                    String serverId = (String) arg;
                    String target;
                    // A null serverId skips the builder and targets 'chat'; either outcome goes to
                    // b with NavOptionsAction(14).
                    if (serverId != null) {
                        target = ServerAgentCompanion.route(serverId, null);
                        if (target == null) {
                            int stable = ChatRoute.$stable;
                            target = "chat";
                        }
                    } else {
                        int stable = ChatRoute.$stable;
                        target = "chat";
                    }
                    navController.b(target, new RouteActions(14));
                    return unit;
                }
            case 10:
                {
                    String connectorId = (String) arg;
                    p4.r_2.c(navController, "connectors/".concat(connectorId));
                    return unit;
                }
            case 11:
                navController.d();
                return unit;
            case 12:
                navController.d();
                return unit;
            case 13:
                {
                    String url = (String) arg;
                    // Uri.encode escapes the URL so that its own '?', '&' and '=' stay inside the
                    // url parameter; for example, a&b becomes a%26b.
                    p4.r_2.c(navController, "browser?url=" + Uri.encode(url));
                    return unit;
                }
            case 14:
                {
                    // Case 14 takes a whole Project and uses its id field. It builds the same
                    // 'projects/<id>' as case 0 but does not call d() first.
                    Project project = (Project) arg;
                    String projectId = project.id;
                    p4.r_2.c(navController, "projects/".concat(projectId));
                    return unit;
                }
            default:
                {
                    String conversationId = (String) arg;
                    navController.b("agent/conversations/".concat(conversationId), new RouteActions(13));
                    return unit;
                }
        }
    }
}
