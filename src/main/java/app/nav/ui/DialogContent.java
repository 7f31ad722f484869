/*
 * Default dialog body taking a back stack entry, a composer and a change mask. It casts each
 * argument, which throws on a wrong type, and returns Unit.
 */
package app.nav.ui;

import app.navigation2.NavBackStackEntry;

import compose.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class DialogContent implements Function3 {
    public static final DialogContent INSTANCE = new DialogContent();

    public DialogContent() {
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
