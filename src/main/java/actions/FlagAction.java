/*
 * The sign-in screen's onSignedIn, as the "auth" destination (AuthContent) remembers it with kind 1: leaves the sign-in
 * screen for good (popped inclusively), going on to the start screen when onboarding is done (flag) and to onboarding
 * otherwise.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final boolean flag;
    public final p4.l0_2 navController;
    public final int kind;

    public FlagAction(boolean flag, p4.l0_2 navController, int kind) {
        this.flag = flag;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.b(flag ? "new" : "onboarding", new app.dispatch.RouteActions(10));
        return Unit.INSTANCE;
    }
}
