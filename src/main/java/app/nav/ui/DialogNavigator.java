/*
 * Navigator for dialog entries. navigate pushes each entry in list order with no transition
 * checks. popBackStack pops, then completes the transitions of entries queued after the popped
 * one.
 */
package app.nav.ui;

import app.navigation2.NavBackStackEntry;
import app.navigation2.NavDestination;
import app.navigation2.NavOptions;
import app.navigation2.Navigator;
import app.navigation2.NavigatorName;

import collections.CollectionUtils;

import compat.ArraysKt;

import java.util.List;

import lambda.ComposableLambda;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    public static final DialogNavigatorCompanion Companion = new DialogNavigatorCompanion();

    @Override
    public final NavDestination createDestination() {
        ComposableLambda composableLambda = DialogContentHolder.content;
        return new DialogNavDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) list) {
            getState().push(navBackStackEntry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean z) {
        // The transition list is read after the pop, so it reflects any change the pop made.
        getState().pop(navBackStackEntry, z);
        Iterable iterable = (Iterable) getState().transitionsInProgress.source.getValue();
        // Entries after the popped one in transitionsInProgress are marked complete. With [A, B,
        // C] and B popped, popIndex is 1, so only C is completed.
        int popIndex = CollectionUtils.indexOf(iterable, navBackStackEntry);
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // The counter check guards against int overflow on very long iterables.
            if (i < 0) {
                ArraysKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
            if (i > popIndex) {
                getState().markTransitionComplete(navBackStackEntry2);
            }
            i = i2;
        }
    }
}
