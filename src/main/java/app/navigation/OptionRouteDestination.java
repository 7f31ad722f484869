/*
 * Abstract route base whose companion is an AuthUiState instance; its constructor passes null to
 * Route.
 */
package app.navigation;

public abstract class OptionRouteDestination extends Route {
    public static final Object Companion = new Object();

    protected OptionRouteDestination() {
        super(null);
    }
}
