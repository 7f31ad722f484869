/*
 * Handles a Route event in two steps. First it passes the route's route string and a
 * MultiActionLambda(1, route) to store.b. Then it hands a new ChannelOpener, built from the
 * snackbar state, to ha.c0_2.w together with the scope.
 */
package app.approval;

import app.dispatch.MultiActionLambda;
import app.navigation.Route;

import h9.Unit;

import kotlinx.coroutines.CoroutineScope;

import p4.l0_2;

import t0.e2_2;

import kotlin.jvm.functions.Function1;

import w9.Intrinsics;

public final class ApprovalEventHandler implements Function1 {
    public final int kind;
    public final l0_2 store;
    public final CoroutineScope scope;
    public final e2_2 snackbarState;

    public ApprovalEventHandler(l0_2 navController, CoroutineScope coroutineScope, e2_2 snackbarHostState, int kind) {
        this.kind = kind;
        this.store = navController;
        this.scope = coroutineScope;
        this.snackbarState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches run the same two steps, so kind does not change the behaviour. Any kind
        // other than 0 falls into default.
        switch (this.kind) {
            case 0:
                Route route = (Route) arg;
                Intrinsics.e(route, "it");
                this.store.b(route.route, new MultiActionLambda(1, route));
                // This runs only after store.b returns, and it uses the same snackbarState on
                // every call.
                ha.c0_2.w(this.scope, null, null, new ChannelOpener(this.snackbarState, null, 2), 3);
                break;
            default:
                Route route2 = (Route) arg;
                Intrinsics.e(route2, "it");
                this.store.b(route2.route, new MultiActionLambda(1, route2));
                ha.c0_2.w(this.scope, null, null, new ChannelOpener(this.snackbarState, null, 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
