/*
 * Navigation callbacks without an argument of the top-level screens, selected by kind. The same
 * callbacks as NavAction, whose kind numbers they share; this name is the one the screen contents
 * build.
 */
package app.navigation;

public final class RouteAction extends NavAction {
    public RouteAction(p4.l0_2 navController, int kind) {
        super(navController, kind);
    }
}
