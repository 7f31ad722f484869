/*
 * Fills the available space and hands all twelve screen values, unchanged, to a ConstrainedContent
 * lambda that w.d_2.a receives as its content. h uses the same changed-bit test as the other
 * lambdas in this package, so changed 2 skips the work and calls U.
 */
package app.approval;

import androidx.compose.foundation.layout.FillElement;

import t0.e2_2;

import x0.a3_2;
import x0.b1_2;

public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final e2_2 drawerState;
    public final boolean gesturesEnabled;
    public final String title;
    public final String code;
    public final p4.l0_2 navigator;
    public final ha.z_2 scope;
    public final a3_2 uiState;
    public final b1_2 selectionState;
    public final b1_2 filterState;
    public final boolean enabled;
    public final boolean visible;
    public final PreferencesViewModel preferences;

    /**
     * uiState arrives as a b1_2 but is stored in the a3_2 field, which is the type
     * ConstrainedContent takes.
     */
    public ScaffoldContent(e2_2 drawerState, boolean gesturesEnabled, String title, String code, p4.l0_2 navigator, ha.z_2 scope,
            b1_2 uiState, b1_2 selectionState, b1_2 filterState, boolean enabled, boolean visible, PreferencesViewModel preferences) {
        this.drawerState = drawerState;
        this.gesturesEnabled = gesturesEnabled;
        this.title = title;
        this.code = code;
        this.navigator = navigator;
        this.scope = scope;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.enabled = enabled;
        this.visible = visible;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        boolean shouldRun = (intValue & 3) != 2;
        int force = intValue & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (composerImpl.R(force, shouldRun)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            modifierCompanion.getClass();
            // A new ConstrainedContent is built on every run of this branch, so it always sees the
            // current field values.
            w.d_2.a(fillMaxSize, null, f1.m_2.e(158371196, new ConstrainedContent(drawerState, gesturesEnabled, this.title, code, navigator,
                    scope, uiState, selectionState, filterState, enabled, visible, preferences), composerImpl), composerImpl, 3078);
        } else {
            composerImpl.U();
        }
        return h9.g0_2.a;
    }
}
