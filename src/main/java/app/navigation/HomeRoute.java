/*
 * Abstract route base with no path, exposing an ApprovalRequest companion.
 */
package app.navigation;

public abstract class HomeRoute extends Route {

    public static final Object Companion = new Object();

    protected HomeRoute() {
        super(null);
    }
}
