/*
 * Chooses between a permanent and a modal navigation drawer using the maximum width of the
 * BoxWithConstraints scope passed to f. A width of 840 or more, or no bound at all, passes
 * ContentWrapper mode 0 and SheetLambda mode 0 to o4_2.f. Anything narrower passes mode 1 of both
 * to o4_2.c, together with drawerState and gesturesEnabled. Both layouts get the same eight drawer
 * values and six sheet values, so the branches differ only in container and modes.
 */
package app.approval;

import t0.e2_2;
import t0.o4_2;

import x0.a3_2;
import x0.b1_2;

public final class ConstrainedContent implements kotlin.jvm.functions.Function3 {
    public final e2_2 drawerState;
    /**
     * Only the narrow branch reads this. o4_2.f in the wide branch is not given it.
     */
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

    public ConstrainedContent(e2_2 drawerState, boolean gesturesEnabled, String title, String code, p4.l0_2 navigator, ha.z_2 scope,
            a3_2 uiState, b1_2 selectionState, b1_2 filterState, boolean enabled, boolean visible, PreferencesViewModel preferences) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        w9.r_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear, f checks the scope and ORs in 4 or 2. Example: changed
        // 0 with f true becomes 4, and 4 & 0x13 is 0, not 18, so the body runs. Changed 16 with f
        // false becomes 18, and 18 & 0x13 equals 18, so the body is skipped.
        if ((intValue & 6) == 0) {
            intValue |= ((x0.s_2) composer).f(constraintsScope) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int force = intValue & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (composerImpl.R(force, shouldRun)) {
            g3.d_2 density = constraintsScope.a;
            long constraints = constraintsScope.b;
            float maxWidth;
            // Without a bounded maximum the width is infinity, which Float.compare ranks above
            // 840, so unbounded space always takes the wide branch.
            if (g3.b_2.d(constraints)) {
                maxWidth = density.u0(g3.b_2.h(constraints));
            } else {
                g3.h_2.Companion.getClass();
                maxWidth = Float.POSITIVE_INFINITY;
            }
            int compare = Float.compare(maxWidth, 840);
            // Wide screens show the drawer permanently; narrower ones use a modal drawer.
            if (compare >= 0) {
                composerImpl.a0(-2132627446);
                // Passing navigator before scope to ContentWrapper selects mode 0. The narrow
                // branch below swaps that order to get mode 1.
                o4_2.f(f1.m_2.e(-150971911, new ContentWrapper(this.title, code, navigator, scope, drawerState, uiState, selectionState, filterState), composerImpl), null,
                        f1.m_2.e(-798988677, new SheetLambda(navigator, enabled, scope, drawerState, visible, preferences, 0), composerImpl), composerImpl, 390);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-2131130611);
                // Here scope and drawerState come before navigator, which makes this
                // ContentWrapper mode 1.
                f1.f_2 drawerContent = f1.m_2.e(-1992391439, new ContentWrapper(this.title, code, scope, drawerState, navigator, uiState, selectionState, filterState), composerImpl);
                f1.f_2 content = f1.m_2.e(-1980449802, new SheetLambda(navigator, enabled, scope, drawerState, visible, preferences, 1), composerImpl);
                o4_2.c(drawerContent, null, drawerState, this.gesturesEnabled, 0L, content, composerImpl, 196614);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        return h9.g0_2.a;
    }
}
