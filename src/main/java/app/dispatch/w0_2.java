/*
 * Two composable lambdas of the onboarding screen (R8 name app.dispatch.w0_2), chosen by kind: 6 is the
 * top bar, a Skip text button that finishes onboarding; 7 recomposes OnboardingScreen on its own with
 * the caller's flags, callback and modifier.
 */
package app.dispatch;

import app.onboarding.OnboardingContent;
import app.onboarding.SharedStore;

public final class w0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /** Kind 6: the spacing and the finish callback. */
    public w0_2(int kind, Object spacing, Object onFinish) {
        this.kind = kind;
        this.changed = 0;
        this.first = onFinish;
        this.second = spacing;
    }

    /** Kind 7: the screen's flags, the finish callback and the modifier. */
    public w0_2(int changed, int kind, Object onFinish, Object modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = onFinish;
        this.second = modifier;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) first;
        if (kind == 7) {
            OnboardingContent.OnboardingScreen(onFinish, (j1.t_2) second, (x0.o_2) composerObj, x0.b_2.z(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        x0.s_2 composer = (x0.s_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            t0.o5_2.h(onFinish, j1.t_2.Companion, true, null, null, null, SharedStore.store, composer, 0, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
