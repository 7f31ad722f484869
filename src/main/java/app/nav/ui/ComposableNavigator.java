/*
 * Pushes and pops composable back stack entries through the shared NavigatorState and tracks
 * whether a pop is in progress. navigate clears transition markers and then pushes. popBackStack
 * pops and raises isTransitioning. completeTransition drops an entry's marker and moves it to
 * STARTED once its animation ends. isTransitioning is Compose state, so UI that reads it
 * recomposes when it flips.
 */
package app.nav.ui;

import app.flow.MutableStateFlowImpl;
import app.flow.ReadOnlyStateFlow;

import app.navigation2.NavBackStackEntry;
import app.navigation2.NavDestination;
import app.navigation2.NavOptions;
import app.navigation2.Navigator;
import app.navigation2.NavigatorName;
import app.navigation2.NavigatorState;

import collections.CollectionUtils;
import kotlin.collections.SetsKt;

import compose.ComposerKt;
import compose.StateSlot;

import controller.NavControllerState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    public static final ComposableNavigatorCompanion Companion = new ComposableNavigatorCompanion();
    /**
     * Becomes true after a pop and stays true until the next navigate, which resets it even when
     * every entry in its list was skipped.
     */
    public final StateSlot isTransitioning = ComposerKt.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        return new ComposableNavDestination(this, ComposableContentHolder.content);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        // Entries are handled in list order, each pushed on top of the previous one.
        entries:
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) list) {
            NavigatorState navigatorState = getState();
            ReadOnlyStateFlow backStack = navigatorState.backStack;
            Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
            MutableStateFlowImpl mutableTransitions = navigatorState.mutableTransitions;
            Iterable iterable = (Iterable) mutableTransitions.getValue();
            // An entry that is already transitioning and already on the back stack is skipped.
            transition:
            {
                // An empty transition collection skips the search, so the entry is always pushed.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        // The entry is not transitioning at all, so control leaves the block and
                        // the entry is pushed.
                        if (!it.hasNext()) {
                            break transition;
                        }
                    } while ((NavBackStackEntry) it.next() != navBackStackEntry);
                    // The entry is transitioning but absent from the back stack, so it falls
                    // through and is pushed. Only an entry that is both transitioning and stacked
                    // is skipped.
                    Iterable iterable2 = (Iterable) backStack.source.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (NavBackStackEntry stackEntry : (Iterable<NavBackStackEntry>) iterable2) {
                            if (stackEntry == navBackStackEntry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // Both the current top entry and the incoming entry lose their transition markers
            // before the push, so neither is reported as transitioning afterwards.
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) CollectionUtils.lastOrNull((List) backStack.source.getValue());
            if (navBackStackEntry2 != null) {
                mutableTransitions.updateState(null, SetsKt.minus((Set) mutableTransitions.getValue(), navBackStackEntry2));
            }
            mutableTransitions.updateState(null, SetsKt.minus((Set) mutableTransitions.getValue(), navBackStackEntry));
            navigatorState.push(navBackStackEntry);
        }
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean z) {
        // The saveState flag is passed through unchanged; the transitioning flag is raised only
        // after the pop returns.
        getState().pop(navBackStackEntry, z);
        this.isTransitioning.setValue(Boolean.TRUE);
    }

    public final void completeTransition(NavBackStackEntry navBackStackEntry) {
        NavigatorState navigatorState = getState();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
        MutableStateFlowImpl mutableStateFlowImpl = navigatorState.mutableTransitions;
        // The marker is removed before the back stack check. An entry missing from backQueue still
        // loses its marker, even though the call then throws.
        mutableStateFlowImpl.updateState(null, SetsKt.minus((Set) mutableStateFlowImpl.getValue(), navBackStackEntry));
        NavControllerState navControllerState = navigatorState.controllerHolder.controller;
        navControllerState.getClass();
        if (!navControllerState.backQueue.contains(navBackStackEntry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        // Only entries still present in backQueue reach STARTED.
        navBackStackEntry.setLifecycleState(androidx.lifecycle.p_2.STARTED);
    }
}
