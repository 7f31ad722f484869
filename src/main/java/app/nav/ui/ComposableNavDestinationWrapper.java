/*
 * Builder that produces ComposableNavDestination objects for a route. instantiateDestination
 * creates the bare destination from the stored navigator and content lambda.
 */
package app.nav.ui;

import app.navigation2.NavDestination;
import app.navigation2.NavDestinationBuilder;

import lambda.ComposableLambda;

public final class ComposableNavDestinationWrapper extends NavDestinationBuilder {
    public final ComposableNavigator navigator;
    public final ComposableLambda content;

    public ComposableNavDestinationWrapper(ComposableNavigator composableNavigator, String route, ComposableLambda composableLambda) {
        super(composableNavigator, route);
        this.navigator = composableNavigator;
        this.content = composableLambda;
    }

    @Override
    public final NavDestination build() {
        // The base builder's result is cast, which throws ClassCastException if it returns any
        // other destination type.
        return (ComposableNavDestination) super.build();
    }

    @Override
    public final NavDestination instantiateDestination() {
        return new ComposableNavDestination(this.navigator, this.content);
    }
}
