/*
 * Abstract route base with no path, exposing a ServerRoutes companion.
 */
package app.navigation;

public abstract class ProfileRoute extends Route {

    public static final ServerRoutes Companion = new ServerRoutes();

    protected ProfileRoute() {
        super(null);
    }
}
