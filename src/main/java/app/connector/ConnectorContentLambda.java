/*
 * Supplies three composable bodies selected by mode. Each body takes a composer object and an
 * Integer flag word, and returns the shared unit value g0_2.a. Modes 0 and 2 pass two slot
 * lambdas, one built from navState and one from onAction, to y_2.b. Mode 2 also passes colors read
 * from a composition local. Mode 1 lays out a row holding two o5_2.h buttons. Every mode first
 * gives the flag bits to R, and calls U instead of building anything when R returns false.
 */
package app.connector;

import androidx.lifecycle.v0_2;


import app.editor.EditorScreensKt;

import h9.g0_2;

import j1.q_2;
import j1.t_2;

import app.ui.screens.TaskActionSlots;

import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.y_2;
import t0.z7_2;

import app.agent.ui.ResetStateAction;
import app.agent.ui.StateSetterAction;

import w.o1_2;
import w.p1_2;

import w9.r_2;

import x0.b1_2;
import x0.b3_2;
import x0.s_2;
import x0.u1_2;
import x0.x0_2;

/**
 * The branch is fixed at construction through mode. navState and onAction are captured once, so
 * every call on an instance runs the same body with the same captured values.
 */
public final class ConnectorContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onAction;
    public final b1_2 navState;

    public ConnectorContentLambda(int mode, kotlin.jvm.functions.Function0 onAction, b1_2 navState) {
        this.mode = mode;
        this.navState = navState;
        this.onAction = onAction;
    }

    /**
     * The two-argument form always selects mode 1, the row of two buttons.
     */
    public ConnectorContentLambda(kotlin.jvm.functions.Function0 onAction, b1_2 navState) {
        this.mode = 1;
        this.onAction = onAction;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        int mode = this.mode;
        kotlin.Unit unit = g0_2.a;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        b1_2 navState = this.navState;
        switch (mode) {
            case 0:
                x0.o_2 composer2 = (x0.o_2) composer;
                int flags = (Integer) intFlag;
                // changed is false only when the low two bits are exactly 2. Flags 2 gives false,
                // while flags 0, 1 or 3 give true. force keeps just bit 0, so flags 3 gives force
                // 1 and flags 2 gives force 0.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                s_2 impl = (s_2) composer2;
                if (impl.R(force, changed)) {
                    // navState reaches only the first slot and onAction only the third. The other
                    // parameters stay null or 0.0f, followed by the fixed values 390 and 250.
                    y_2.b(f1.m_2.e(-609923266, new app.approval.ConnectorContentLambda(navState, 15), impl), null, f1.m_2.e(-611757632, new TaskActionSlots(onAction, 10, (byte) 0), impl), null, 0.0f, null, null, null, impl, 390, 250);
                } else {
                    impl.U();
                }
                return unit;
            case 1:
                x0.o_2 composer3 = (x0.o_2) composer;
                int flags2 = (Integer) intFlag;
                boolean changed2 = (flags2 & 3) != 2;
                int force2 = flags2 & 1;
                s_2 impl2 = (s_2) composer3;
                if (impl2.R(force2, changed2)) {
                    q_2 companion = t_2.Companion;
                    w.c_2 arrangement = w.j_2.a;
                    j1.e_2.Companion.getClass();
                    // The row policy is computed before the S check below, so it exists whichever
                    // of the two node paths runs.
                    p1_2 rowMeasurePolicy = o1_2.a(arrangement, j1.c_2.k, impl2, 0);
                    int hashCode = Long.hashCode(impl2.T);
                    u1_2 currentCompositionLocalScope = impl2.l();
                    t_2 modifier = j1.a_2.c(companion, impl2);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    impl2.d0();
                    // S picks between calling k with constructor and calling n0, so exactly one of
                    // them runs on each pass through this branch.
                    if (impl2.S) {
                        impl2.k(constructor);
                    } else {
                        impl2.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy, j2.j_2.f, impl2);
                    x0.b_2.w(currentCompositionLocalScope, j2.j_2.e, impl2);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The stored key is rewritten only when S is set or when the value from O()
                    // differs from hashCode. With S false and an equal stored value, the v0_2.y
                    // call is skipped.
                    if (impl2.S || !r_2.a(impl2.O(), Integer.valueOf(hashCode))) {
                        v0_2.y(hashCode, impl2, hashCode, setCompositeKeyHash);
                    }
                    x0.b_2.w(modifier, j2.j_2.d, impl2);
                    // The first action is built once. A fresh StateSetterAction is stored through
                    // k0 only while O() still returns the empty sentinel, so later passes reuse
                    // the stored object.
                    Object rememberedValue = impl2.O();
                    x0.o_2.Companion.getClass();
                    x0_2 empty = x0.n_2.b;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(navState, 15);
                        impl2.k0(rememberedValue);
                    }
                    o5_2.h((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, EditorScreensKt.stateButtonIcon, impl2, 805306374, 510);
                    // This action captures onAction, so it is rebuilt both when f(onAction)
                    // returns true and when nothing is stored yet. The first action captures only
                    // navState and has no such check.
                    boolean changedInstance = impl2.f(onAction);
                    Object rememberedValue2 = impl2.O();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new ResetStateAction(18, onAction, navState);
                        impl2.k0(rememberedValue2);
                    }
                    o5_2.h((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, null, EditorScreensKt.actionButtonIcon, impl2, 805306368, 510);
                    impl2.p(true);
                } else {
                    impl2.U();
                }
                return unit;
            default:
                x0.o_2 composer4 = (x0.o_2) composer;
                int flags3 = (Integer) intFlag;
                boolean changed3 = (flags3 & 3) != 2;
                int force3 = flags3 & 1;
                s_2 impl3 = (s_2) composer4;
                if (impl3.R(force3, changed3)) {
                    f1.f_2 composableLambda = f1.m_2.e(-595290745, new app.approval.ConnectorContentLambda(navState, 28), impl3);
                    f1.f_2 composableLambda2 = f1.m_2.e(-381673659, new TaskActionSlots(onAction, 19, (byte) 0), impl3);
                    float f = z7_2.a;
                    b3_2 compositionLocal = k1_2.a;
                    // Mode 2 differs from mode 0 in its lambda keys and selector values, and in
                    // the flag 186 in place of 250. It also passes colors from z7_2.c, which are
                    // built from fields p and q of the i1_2 value that j(k1_2.a) returns.
                    y_2.b(composableLambda, null, composableLambda2, null, 0.0f, null, z7_2.c(((i1_2) impl3.j(compositionLocal)).p, 0L, ((i1_2) impl3.j(compositionLocal)).q, impl3, 22), null, impl3, 390, 186);
                } else {
                    impl3.U();
                }
                return unit;
        }
    }
}
