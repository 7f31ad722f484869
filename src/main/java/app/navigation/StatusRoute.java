/*
 * Abstract route base with no path and a routeId constant fixed at 0.
 */
package app.navigation;

public abstract class StatusRoute extends Route {

    public static final int routeId;

    static {
        routeId = 0;
    }

    protected StatusRoute() {
        super(null);
    }
}
