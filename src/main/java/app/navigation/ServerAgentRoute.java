/*
 * Abstract route base whose Companion builds server agent routes; its constructor passes null as
 * the route string.
 */
package app.navigation;

public abstract class ServerAgentRoute extends Route {
    public static final ServerAgentCompanion Companion = new ServerAgentCompanion();

    protected ServerAgentRoute() {
        super(null);
    }
}
