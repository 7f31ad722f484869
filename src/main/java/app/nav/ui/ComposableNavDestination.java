/*
 * Destination owned by a ComposableNavigator that carries the composable body to display, stored
 * as a Function4 of scope, entry, composer and change mask.
 */
package app.nav.ui;

import app.navigation2.NavDestination;

import kotlin.jvm.functions.Function4;

import lambda.ComposableLambda;

public final class ComposableNavDestination extends NavDestination {
    public final Function4 content;

    public ComposableNavDestination(ComposableNavigator composableNavigator, ComposableLambda composableLambda) {
        super(composableNavigator);
        this.content = composableLambda;
    }
}
