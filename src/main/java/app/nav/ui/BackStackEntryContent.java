/*
 * Default composable body for a back stack entry shown inside an animated scope. It casts its four
 * arguments to their expected types, so a wrong type throws ClassCastException, and it returns
 * Unit without emitting anything.
 */
package app.nav.ui;

import animation.AnimatedScope;

import app.navigation2.NavBackStackEntry;

import compose.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class BackStackEntryContent implements Function4 {
    public static final BackStackEntryContent INSTANCE = new BackStackEntryContent();

    public BackStackEntryContent() {
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedScope animatedScope = (AnimatedScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
