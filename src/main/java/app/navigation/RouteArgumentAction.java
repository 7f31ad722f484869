/*
 * One-argument navigation callbacks taking an id or a project, selected by kind. The same callbacks as
 * NavStringAction, whose kind numbers they share; this name is the one the screen contents build.
 */
package app.navigation;

public final class RouteArgumentAction extends NavStringAction {
    public RouteArgumentAction(p4.l0_2 navController, int kind) {
        super(navController, kind);
    }
}
