/*
 * The "auth" destination: the sign-in screen. Once signed in it leaves the sign-in screen for good
 * (popped inclusively), going on to the start screen when onboarding is done and to onboarding
 * otherwise.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

public final class AuthContent implements Function4 {
    public final boolean onboarded;
    public final NavigationController navController;

    public AuthContent(boolean onboarded, NavigationController navController) {
        this.onboarded = onboarded;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        boolean inputsChanged = composerImpl.h(navController) | composerImpl.g(onboarded);
        Object onSignedIn = composerImpl.O();
        if (inputsChanged || onSignedIn == x0.n_2.b) {
            Function0 next = () -> {
                navController.b(onboarded ? "new" : "onboarding", new app.dispatch.RouteActions(10));
                return Unit.INSTANCE;
            };
            onSignedIn = next;
            composerImpl.k0(onSignedIn);
        }
        app.auth.AuthScreenKt.AuthScreen((Function0) onSignedIn, null, null, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
