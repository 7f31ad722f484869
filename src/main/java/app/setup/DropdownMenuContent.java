/*
 * Draws two dropdown menu items. Each has a label from ProjectComposables and a click handler that
 * wraps one of the given actions, together with the shared style state, in a ResetStateAction.
 * Only the first item gets a leading icon tinted with tint.
 */
package app.setup;

import app.agent.ui.ResetStateAction;

public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final x0.b1_2 style;
    public final long tint;

    public DropdownMenuContent(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, x0.b1_2 style, long tint) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.style = style;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.v_2 scope = (w.v_2) obj;
        x0.o_2 composerArg = (x0.o_2) obj2;
        int changed = (Integer) obj3;
        w9.r_2.e(scope, "$this$DropdownMenu");
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerArg;
        if (composer.R(forceFlag, shouldCompose)) {
            f1.f_2 firstLabel = ProjectComposables.firstMenuItemLabel;
            kotlin.jvm.functions.Function0 firstAction = this.firstAction;
            // The handler is remembered: it is rebuilt and stored with k0 only when f reports that
            // firstAction changed or O() yields the empty marker. style is not checked, so a new
            // style alone keeps the old handler.
            boolean firstChanged = composer.f(firstAction);
            Object firstOnClick = composer.O();
            x0.b1_2 style = this.style;
            x0.x0_2 empty = x0.n_2.b;
            if (firstChanged || firstOnClick == empty) {
                firstOnClick = new ResetStateAction(21, firstAction, style);
                composer.k0(firstOnClick);
            }
            t0.n_2.b(firstLabel, (kotlin.jvm.functions.Function0) firstOnClick, null, f1.m_2.e(1599942141, new ColorPreviewContent(1, this.tint), composer), null, false, null, null, composer, 3078, 500);
            f1.f_2 secondLabel = ProjectComposables.secondMenuItemLabel;
            kotlin.jvm.functions.Function0 secondAction = this.secondAction;
            boolean secondChanged = composer.f(secondAction);
            Object secondOnClick = composer.O();
            if (secondChanged || secondOnClick == empty) {
                // Mode 22 instead of 21 marks the second item's handler; the same remember rule
                // applies.
                secondOnClick = new ResetStateAction(22, secondAction, style);
                composer.k0(secondOnClick);
            }
            t0.n_2.b(secondLabel, (kotlin.jvm.functions.Function0) secondOnClick, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
