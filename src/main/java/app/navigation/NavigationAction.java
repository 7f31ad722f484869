/*
 * Navigation callbacks without an argument of the list screens, selected by kind. The same callbacks
 * as NavActionLambda, whose kind numbers they share; this name is the one the screen contents build.
 */
package app.navigation;

public final class NavigationAction extends NavActionLambda {
    public NavigationAction(p4.l0_2 navController, int kind) {
        super(navController, kind);
    }
}
