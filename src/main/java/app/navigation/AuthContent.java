/*
 * The "auth" destination: a four-argument content callback that renders the sign-in screen (AuthScreen) with a
 * FlagAction built from the captured flag and navController. It reuses an earlier action when neither input has changed.
 */
package app.navigation;

import actions.FlagAction;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AuthContent implements Function4 {
    public final boolean flag;
    public final p4.l0_2 navController;

    public AuthContent(boolean flag, p4.l0_2 navController) {
        this.flag = flag;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        x0.s_2 composerImpl = (x0.s_2) composer;
        boolean flag = this.flag;
        // Using the bitwise or rather than || means h is always called, even when g already
        // reported a change.
        boolean flagChanged = composerImpl.g(flag);
        p4.l0_2 navController = this.navController;
        boolean invalid = flagChanged | composerImpl.h(navController);
        Object remembered = composerImpl.O();
        // The stored value is reused only when nothing changed and it is not the x0.n_2.b
        // sentinel. Otherwise a new FlagAction with mode 1 is built and passed to k0 before
        // rendering.
        if (!invalid) {
            if (remembered != x0.n_2.b) {
                AuthScreenKt.AuthScreen((Function0) remembered, null, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
        remembered = new FlagAction(flag, navController, 1);
        composerImpl.k0(remembered);
        AuthScreenKt.AuthScreen((Function0) remembered, null, null, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
