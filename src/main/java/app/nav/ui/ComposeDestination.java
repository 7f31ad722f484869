/*
 * A navigation graph node whose only behavior is binding to the NavGraphNavigator passed in.
 */
package app.nav.ui;

import app.navigation2.NavGraph;
import app.navigation2.NavGraphNavigator;

public final class ComposeDestination extends NavGraph {
    public ComposeDestination(NavGraphNavigator navGraphNavigator) {
        super(navGraphNavigator);
    }
}
