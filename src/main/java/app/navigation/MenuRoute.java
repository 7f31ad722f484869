/*
 * Abstract route base whose companion is an AuthUiState2 instance; its constructor passes null to
 * Route.
 */
package app.navigation;

public abstract class MenuRoute extends Route {
    public static final Object Companion = new Object();

    protected MenuRoute() {
        super(null);
    }
}
