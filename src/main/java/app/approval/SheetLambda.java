/*
 * Renders Composables.ChatHost as the main content next to either drawer layout, with an
 * ApprovalAction as its kotlin.jvm.functions.Function0 callback. mode is 0 for the wide layout and 1 for the narrow one.
 * It changes only the last argument given to ApprovalAction, and every other value passes through
 * unchanged.
 */
package app.approval;

import t0.e2_2;

public final class SheetLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final p4.l0_2 navigator;
    public final ha.z_2 scope;
    /**
     * Receives the same e2_2 that ConstrainedContent holds as drawerState.
     */
    public final e2_2 theme;
    public final boolean visible;
    /**
     * Receives the PreferencesViewModel that ChatHost takes as its fifth argument.
     */
    public final PreferencesViewModel content;
    public final boolean enabled;

    public SheetLambda(p4.l0_2 navigator, boolean enabled, ha.z_2 scope, e2_2 theme, boolean visible, PreferencesViewModel content, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.enabled = enabled;
        this.scope = scope;
        this.theme = theme;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = h9.g0_2.a;
        x0.o_2 composer = (x0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.mode) {
            case 0: {
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    // The non-short-circuit | runs both checks. A new ApprovalAction is built when
                    // scope or theme changed, or when O returned x0.n_2.b.
                    boolean changed = composerImpl.h(scope) | composerImpl.f(theme);
                    Object action = composerImpl.O();
                    if (changed || action == x0.n_2.b) {
                        action = new ApprovalAction(scope, theme, 0);
                        composerImpl.k0(action);
                    }
                    Composables.ChatHost(this.navigator, this.enabled, (kotlin.jvm.functions.Function0) action, this.visible, this.content, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Identical to mode 0 except that ApprovalAction gets 1. Any mode other than 0 comes
            // here.
            default: {
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    boolean changed = composerImpl.h(scope) | composerImpl.f(theme);
                    Object action = composerImpl.O();
                    if (changed || action == x0.n_2.b) {
                        action = new ApprovalAction(scope, theme, 1);
                        composerImpl.k0(action);
                    }
                    Composables.ChatHost(this.navigator, this.enabled, (kotlin.jvm.functions.Function0) action, this.visible, this.content, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
