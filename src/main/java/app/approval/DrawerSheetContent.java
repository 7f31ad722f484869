/*
 * Builds the callbacks for Composables.ChatScreen inside a drawer sheet and calls it with the
 * current conversations and the selected value. Mode 0 checks for the ModalDrawerSheet receiver
 * and mode 1 for PermanentDrawerSheet; ContentWrapper picks the mode through the constructor's
 * argument order. Both modes read uiState and selectionState on each run and create the select,
 * clear and filter callbacks only once. They rebuild the last three callbacks whenever a captured
 * value changes. In modal mode the dispatch and code callbacks also capture scope and drawerState,
 * while in permanent mode they capture only navigator, code and title.
 */
package app.approval;

import app.agent.ui.AgentConversationsUiState;
import app.chat2.ComposerCallbacks;
import app.navigation.NavActionLambda;
import app.ui.screens.ActionDispatcher;
import app.ui.screens.ActionLambda;
import app.ui.screens.StateUpdater;

import t0.e2_2;

import x0.a3_2;
import x0.b1_2;
import x0.x0_2;

public final class DrawerSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 for the modal sheet and 1 for the permanent one. f sends every non-zero value to
     * the permanent branch.
     */
    public final int mode;
    public final String title;
    public final String code;
    public final ha.z_2 scope;
    public final e2_2 drawerState;
    public final p4.l0_2 navigator;
    public final a3_2 uiState;
    public final b1_2 selectionState;
    public final b1_2 filterState;

    /**
     * Putting scope and drawerState before navigator gives mode 0. The second constructor puts
     * navigator first and gives mode 1. Both store the same eight values.
     */
    public DrawerSheetContent(String title, String code, ha.z_2 scope, e2_2 drawerState, p4.l0_2 navigator, a3_2 uiState, b1_2 selectionState, b1_2 filterState) {
        this.mode = 0;
        this.title = title;
        this.code = code;
        this.scope = scope;
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.filterState = filterState;
    }

    public DrawerSheetContent(String title, String code, p4.l0_2 navigator, ha.z_2 scope, e2_2 drawerState, a3_2 uiState, b1_2 selectionState, b1_2 filterState) {
        this.mode = 1;
        this.title = title;
        this.code = code;
        this.navigator = navigator;
        this.scope = scope;
        this.drawerState = drawerState;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = h9.g0_2.a;
        w.v_2 columnScope = (w.v_2) scopeArg;
        switch (this.mode) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = (Integer) changedArg;
                w9.r_2.e(columnScope, "$this$ModalDrawerSheet");
                // This is the same receiver check as in ConstrainedContent. With bits 1 and 2
                // clear, 4 or 2 is ORed in from f(columnScope), and the body is skipped only when
                // intValue & 0x13 equals 18, for example when changed 16 becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= ((x0.s_2) composer).f(columnScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    // Both values are read inside the run, so each run works from the state
                    // current at that moment.
                    AgentConversationsUiState conversations = (AgentConversationsUiState) uiState.getValue();
                    String selection = (String) selectionState.getValue();
                    Object selectAction = composerImpl.O();
                    x0.o_2.Companion.getClass();
                    x0_2 empty = x0.n_2.b;
                    // Created only when O returns x0.n_2.b, with no change check. These first
                    // three callbacks therefore stay bound to the selectionState and filterState
                    // first seen.
                    if (selectAction == empty) {
                        selectAction = new FindEnabledContinuation(selectionState, 3);
                        composerImpl.k0(selectAction);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectAction;
                    Object clearAction = composerImpl.O();
                    if (clearAction == empty) {
                        clearAction = new StateUpdater(selectionState, 6);
                        composerImpl.k0(clearAction);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearAction;
                    Object filterAction = composerImpl.O();
                    if (filterAction == empty) {
                        filterAction = new FindEnabledContinuation(filterState, 4);
                        composerImpl.k0(filterAction);
                    }
                    kotlin.jvm.functions.Function1 onFilter = (kotlin.jvm.functions.Function1) filterAction;
                    // The non-short-circuit | runs all three checks. The dispatcher is rebuilt
                    // when scope, drawerState or navigator changed.
                    boolean dispatchChanged = composerImpl.h(scope) | composerImpl.f(drawerState) | composerImpl.h(navigator);
                    Object dispatchAction = composerImpl.O();
                    if (dispatchChanged || dispatchAction == empty) {
                        dispatchAction = new ActionDispatcher(navigator, scope, drawerState, 4);
                        composerImpl.k0(dispatchAction);
                    }
                    kotlin.jvm.functions.Function0 onDispatch = (kotlin.jvm.functions.Function0) dispatchAction;
                    // Tracks all five values that ComposerCallbacks captures, so a new code or
                    // title produces a new callback object.
                    boolean callbacksChanged = composerImpl.h(scope) | composerImpl.f(drawerState) | composerImpl.f(code) | composerImpl.h(navigator)
                            | composerImpl.f(this.title);
                    Object callbacks = composerImpl.O();
                    if (callbacksChanged || callbacks == empty) {
                        callbacks = new ComposerCallbacks(code, navigator, this.title, scope, drawerState, 2);
                        composerImpl.k0(callbacks);
                    }
                    kotlin.jvm.functions.Function1 onCallback = (kotlin.jvm.functions.Function1) callbacks;
                    boolean handlerChanged = composerImpl.h(scope) | composerImpl.f(drawerState) | composerImpl.h(navigator);
                    Object handler = composerImpl.O();
                    if (handlerChanged || handler == empty) {
                        handler = new ApprovalEventHandler(navigator, scope, drawerState, 1);
                        composerImpl.k0(handler);
                    }
                    // intValue & 0xe keeps bits 1 to 3 of the incoming word, and the fixed
                    // 0xdb1000 is ORed in. For example, a 4 set by the receiver check stays 4.
                    Composables.ChatScreen(columnScope, this.title, code, conversations, selection, onSelect, onClear, onFilter, onDispatch, onCallback,
                            (kotlin.jvm.functions.Function1) handler, composerImpl, intValue & 0xe | 0xdb1000);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // This is the permanent-sheet branch. Its first three callbacks use
                // FindEnabledContinuation 1 and 2 and StateUpdater 5, where the modal branch uses
                // 3, 4 and 6.
                w9.r_2.e(columnScope, "$this$PermanentDrawerSheet");
                if ((intValue & 6) == 0) {
                    intValue |= ((x0.s_2) composer).f(columnScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    AgentConversationsUiState conversations = (AgentConversationsUiState) uiState.getValue();
                    String selection = (String) selectionState.getValue();
                    Object selectAction = composerImpl.O();
                    x0.o_2.Companion.getClass();
                    x0_2 empty = x0.n_2.b;
                    if (selectAction == empty) {
                        selectAction = new FindEnabledContinuation(selectionState, 1);
                        composerImpl.k0(selectAction);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectAction;
                    Object clearAction = composerImpl.O();
                    if (clearAction == empty) {
                        clearAction = new StateUpdater(selectionState, 5);
                        composerImpl.k0(clearAction);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearAction;
                    Object filterAction = composerImpl.O();
                    if (filterAction == empty) {
                        filterAction = new FindEnabledContinuation(filterState, 2);
                        composerImpl.k0(filterAction);
                    }
                    kotlin.jvm.functions.Function1 onFilter = (kotlin.jvm.functions.Function1) filterAction;
                    // Only navigator is tracked, since it is the only value NavActionLambda is
                    // given.
                    boolean navigateChanged = composerImpl.h(navigator);
                    Object navigateAction = composerImpl.O();
                    if (navigateChanged || navigateAction == empty) {
                        navigateAction = new NavActionLambda(navigator, 19);
                        composerImpl.k0(navigateAction);
                    }
                    kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) navigateAction;
                    // Tracks code, navigator and title, the three values ActionLambda is given.
                    // Unlike mode 0, scope and drawerState are not included.
                    boolean actionChanged = composerImpl.f(code) | composerImpl.h(navigator) | composerImpl.f(this.title);
                    Object codeAction = composerImpl.O();
                    if (actionChanged || codeAction == empty) {
                        codeAction = new ActionLambda(code, navigator, this.title, 4);
                        composerImpl.k0(codeAction);
                    }
                    kotlin.jvm.functions.Function1 onCodeAction = (kotlin.jvm.functions.Function1) codeAction;
                    // The tracking is the same as for the mode 0 handler, but ApprovalEventHandler
                    // gets 0 instead of 1.
                    boolean handlerChanged = composerImpl.h(scope) | composerImpl.f(drawerState) | composerImpl.h(navigator);
                    Object handler = composerImpl.O();
                    if (handlerChanged || handler == empty) {
                        handler = new ApprovalEventHandler(navigator, scope, drawerState, 0);
                        composerImpl.k0(handler);
                    }
                    // Uses the same argument layout as mode 0, so onNavigate and onCodeAction fill
                    // the slots where the modal sheet passes onDispatch and onCallback.
                    Composables.ChatScreen(columnScope, this.title, code, conversations, selection, onSelect, onClear, onFilter, onNavigate, onCodeAction,
                            (kotlin.jvm.functions.Function1) handler, composerImpl, intValue & 0xe | 0xdb1000);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
