/*
 * Two-argument navigation callbacks and destination contents, selected by kind. The same callbacks as
 * NavPairAction, whose kind numbers they share; this name is the one the screen contents build.
 */
package app.navigation;

public final class AppNavGraph extends NavPairAction {
    public AppNavGraph(p4.l0_2 navController, int kind) {
        super(navController, kind);
    }
}
