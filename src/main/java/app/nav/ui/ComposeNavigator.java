/*
 * Graph navigator registered under the name "navigation". Both createDestination and
 * createNavGraph return a fresh ComposeDestination bound to this navigator, so plain destinations
 * and nested graphs created here share one type.
 */
package app.nav.ui;

import app.navigation2.NavDestination;
import app.navigation2.NavGraph;
import app.navigation2.NavGraphNavigator;
import app.navigation2.NavigatorName;
import app.navigation2.NavigatorProvider;

@NavigatorName("navigation")
public final class ComposeNavigator extends NavGraphNavigator {
    @Override
    public final NavDestination createDestination() {
        return new ComposeDestination(this);
    }

    public final NavGraph createNavGraph() {
        return new ComposeDestination(this);
    }

    public ComposeNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }
}
