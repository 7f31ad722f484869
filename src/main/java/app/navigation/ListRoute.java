/*
 * Abstract route base with a constant routeId of 0; it passes null to Route.
 */
package app.navigation;

public abstract class ListRoute extends Route {
    public static final int routeId = 0;

    protected ListRoute() {
        super(null);
    }
}
