/*
 * Navigation callbacks without an argument, selected by kind: back, or a fixed route. The same
 * callbacks as NavAction, whose kind numbers they share; this name is the one the screen contents
 * build.
 */
package app.navigation;

public final class NavigateAction extends NavAction {
    public NavigateAction(p4.l0_2 navController, int kind) {
        super(navController, kind);
    }
}
