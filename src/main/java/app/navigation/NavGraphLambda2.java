/*
 * Supplies the body of a navigation destination: p gets the composable scope, the back stack
 * entry, the composer and the changed flags. Every branch ends with AppScreens.showScreen, called
 * with the stored nav controller, both callbacks and 0. classId only chooses what happens before
 * that: 0 and 1 do nothing extra. The default branch first moves an "initialPrompt" value from the
 * entry returned by navController.a() into the current entry's saved state.
 */
package app.navigation;

import java.util.LinkedHashMap;

public final class NavGraphLambda2 implements kotlin.jvm.functions.Function4 {
    public final int classId;
    public final p4.l0_2 navController;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onSelect;

    public NavGraphLambda2(p4.l0_2 navController, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect, int classId) {
        this.classId = classId;
        this.navController = navController;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // All four casts happen before the switch, so every branch needs the same argument types.
        // The changed value is read, but showScreen always receives 0.
        int classId = this.classId;
        n.j_2 composable = (n.j_2) p0;
        p4.m_2 backStackEntry = (p4.m_2) p1;
        x0.o_2 composer = (x0.o_2) p2;
        Integer changed = (Integer) p3;
        switch (classId) {
            case 0: {
                changed.intValue();
                // Each argument is passed, with its parameter name, to w9.r_2.e before any use.
                w9.r_2.e(composable, "$this$composable");
                w9.r_2.e(backStackEntry, "it");
                AppScreens.showScreen(this.navController, this.onClose, this.onSelect, composer, 0);
                break;
            }
            case 1: {
                changed.intValue();
                w9.r_2.e(composable, "$this$composable");
                w9.r_2.e(backStackEntry, "it");
                AppScreens.showScreen(this.navController, this.onClose, this.onSelect, composer, 0);
                break;
            }
            default: {
                changed.getClass();
                w9.r_2.e(composable, "$this$composable");
                w9.r_2.e(backStackEntry, "backStackEntry");
                p4.l0_2 navController = this.navController;
                // Move the initial prompt from the other entry's saved state into this entry.
                p4.m_2 sourceEntry = navController.a();
                androidx.lifecycle.m0_2 savedStateHandle;
                String prompt;
                // The value is read only if navController.a() returns an entry whose j value is
                // non-null. Otherwise prompt stays null, nothing is moved, and the screen is shown
                // directly.
                if (sourceEntry != null && (savedStateHandle = (androidx.lifecycle.m0_2) sourceEntry.j.getValue()) != null) {
                    prompt = (String) savedStateHandle.a("initialPrompt");
                } else {
                    prompt = null;
                }
                if (prompt != null) {
                    ((androidx.lifecycle.m0_2) backStackEntry.j.getValue()).b("initialPrompt", prompt);
                    p4.m_2 sourceEntryAgain = navController.a();
                    if (sourceEntryAgain != null) {
                        androidx.lifecycle.m0_2 sourceHandle = (androidx.lifecycle.m0_2) sourceEntryAgain.j.getValue();
                        if (sourceHandle != null) {
                            androidx.lifecycle.y0_2 savedState = sourceHandle.b;
                            Object removed = ((LinkedHashMap) savedState.a_3).remove("initialPrompt");
                            ((LinkedHashMap) savedState.c).remove("initialPrompt");
                            ((LinkedHashMap) savedState.d).remove("initialPrompt");
                            if (sourceHandle.a.remove("initialPrompt") != null) {
                                throw new ClassCastException();
                            }
                            String removedPrompt = (String) removed;
                        }
                    }
                }
                AppScreens.showScreen(navController, this.onClose, this.onSelect, composer, 0);
                break;
            }
        }
        return h9.g0_2.a;
    }
}
