/*
 * The app shell: the conversation drawer (modal, or permanent on wide screens) beside the navigation
 * host. ConversationRoute keeps the drawer state, a coroutine scope, the conversation list's state and
 * the drawer's selection and filter, and reads the current destination's route and conversation id.
 */
package app.approval;

import app.agent.ui.ConversationListViewModel;

public abstract class ChatScreensKt {
    /** The screens' Compose stability mark, read by FlagRegistry. */
    public static final int stable = 0;

    public static final void ConversationRoute(boolean connecting, j1.t_2 modifier, boolean showSwitch, p4.l0_2 navController,
            ConversationListViewModel conversations, PreferencesViewModel preferences, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1310252416);
        Object drawerState = composerImpl.O();
        if (drawerState == x0.n_2.b) {
            drawerState = new t0.e2_2(t0.f2_2.Closed);
            composerImpl.k0(drawerState);
        }
        Object scope = composerImpl.O();
        if (scope == x0.n_2.b) {
            scope = x0.b_2.l(composerImpl);
            composerImpl.k0(scope);
        }
        x0.o1_2 uiState = y9.a_2.k(conversations.uiState, composerImpl);
        Object selectionState = composerImpl.O();
        if (selectionState == x0.n_2.b) {
            selectionState = x0.b_2.s(null);
            composerImpl.k0(selectionState);
        }
        Object filterState = composerImpl.O();
        if (filterState == x0.n_2.b) {
            filterState = x0.b_2.s("");
            composerImpl.k0(filterState);
        }
        // The current destination: its route pattern and, on a conversation, the conversation id.
        p4.m_2 entry = (p4.m_2) navController.b.current.getValue();
        String route = entry != null ? entry.b.getRoute() : null;
        String conversationId = entry != null && entry.getArguments() != null ? entry.getArguments().getString("conversationId") : null;
        new ScaffoldContent((t0.e2_2) drawerState, true, route, conversationId, navController, (ha.z_2) scope, uiState,
                (x0.b1_2) selectionState, (x0.b1_2) filterState, connecting, showSwitch, preferences).invoke(composerImpl, 1);
        x0.a2_2 restart = composerImpl.t();
        if (restart != null) {
            restart.d = new app.navigation.ScreenLambda(connecting, modifier, showSwitch, navController, conversations, preferences, changed);
        }
    }
}
