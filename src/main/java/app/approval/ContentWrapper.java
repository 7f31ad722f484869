/*
 * Wraps the drawer sheet for one of the two layouts that ConstrainedContent chooses. Mode 0 (wide)
 * calls o4_2.e with a modifier 320 wide, and mode 1 (narrow) calls o4_2.b with no modifier. Both
 * build a DrawerSheetContent from the same eight values. The argument order makes it mode 1 for
 * the wide sheet and mode 0 for the narrow one.
 */
package app.approval;

import t0.e2_2;
import t0.o4_2;

import x0.a3_2;
import x0.b1_2;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final String code;
    public final p4.l0_2 navigator;
    public final ha.z_2 scope;
    public final e2_2 drawerState;
    public final a3_2 uiState;
    public final b1_2 selectionState;
    public final b1_2 filterState;

    /**
     * Parameter order, not a flag, picks the mode. Navigator before scope gives mode 0. The second
     * constructor takes scope, drawerState, then navigator, and gives mode 1.
     */
    public ContentWrapper(String title, String code, p4.l0_2 navigator, ha.z_2 scope, e2_2 drawerState, a3_2 uiState, b1_2 selectionState, b1_2 filterState) {
        this.mode = 0;
        this.title = title;
        this.code = code;
        this.navigator = navigator;
        this.scope = scope;
        this.drawerState = drawerState;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.filterState = filterState;
    }

    public ContentWrapper(String title, String code, ha.z_2 scope, e2_2 drawerState, p4.l0_2 navigator, a3_2 uiState, b1_2 selectionState, b1_2 filterState) {
        this.mode = 1;
        this.title = title;
        this.code = code;
        this.scope = scope;
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = h9.g0_2.a;
        x0.o_2 composer = (x0.o_2) composerArg;
        switch (this.mode) {
            case 0: {
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    // Fixed-width sheet for the permanent drawer
                    j1.t_2 sheetModifier = androidx.compose.foundation.layout.d_2.p(j1.t_2.Companion, 320);
                    // The order navigator, scope, drawerState makes DrawerSheetContent mode 1,
                    // whose f checks for the PermanentDrawerSheet receiver.
                    o4_2.e(0.0F, 1572870, 0L, 0L, f1.m_2.e(313211196, new DrawerSheetContent(this.title, code, navigator, scope, drawerState, uiState, selectionState, filterState), composerImpl),
                            sheetModifier, null, null, composerImpl);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Any mode other than 0 lands here.
            default: {
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    // The order scope, drawerState, navigator makes DrawerSheetContent mode 0, the
                    // ModalDrawerSheet variant.
                    o4_2.b(0.0F, 1572864, 0L, 0L, f1.m_2.e(443944853, new DrawerSheetContent(this.title, code, scope, drawerState, navigator, uiState, selectionState, filterState), composerImpl),
                            null, null, null, composerImpl);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
