/*
 * Abstract screen route base whose constructor passes null to Route.
 */
package app.navigation;

public abstract class ScreenBase extends Route {

    public static final Object Companion = new Object();

    protected ScreenBase() {
        super(null);
    }
}
