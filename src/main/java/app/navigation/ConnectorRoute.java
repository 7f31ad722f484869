/*
 * The route of one connector's detail screen, connectors/{connectorId}.
 */
package app.navigation;

public final class ConnectorRoute extends Route {
    public static final Companion Companion = new Companion();

    /** The route pattern's companion (Kotlin companion object). */
    public static final class Companion {
        private Companion() {
        }
    }

    public ConnectorRoute(String connectorId) {
        super("connectors/" + connectorId);
    }
}
