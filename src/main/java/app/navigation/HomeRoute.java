/*
 * Abstract route base with no path, exposing an ApprovalRequest companion.
 */
package app.navigation;

public abstract class HomeRoute extends Route {

    public static final ApprovalRequest Companion = new ApprovalRequest();

    protected HomeRoute() {
        super(null);
    }
}
