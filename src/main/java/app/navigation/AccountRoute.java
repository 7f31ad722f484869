/*
 * Abstract route base with no path and a routeId constant fixed at 0.
 */
package app.navigation;

public abstract class AccountRoute extends Route {

    public static final int routeId;

    static {
        routeId = 0;
    }

    protected AccountRoute() {
        super(null);
    }
}
