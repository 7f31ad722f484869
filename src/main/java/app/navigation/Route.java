/*
 * Base for navigation routes, holding the route string given at construction and a set of main
 * route patterns.
 */
package app.navigation;

import java.util.Set;

public abstract class Route {
    public static final Object Companion = new Object();
    /**
     * Entries are templates with placeholders such as {conversationId} and {path}, not filled-in
     * paths.
     */
    public static final Set MAIN_ROUTES = i9.o_2.m0(new String[]{"new", "chat", "agent/conversations/{conversationId}",
            "servers/{serverId}/agent?path={path}", "projects", "files", "servers", "tasks", "connectors", "activity",
            "settings", "chats"});
    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
