/*
 * Abstract route base whose companion, a DiffRoutes instance, builds diff route strings.
 */
package app.navigation;

public abstract class DiffRouteDestination extends Route {
    public static final DiffRoutes Companion = new DiffRoutes();

    protected DiffRouteDestination() {
        super(null);
    }
}
