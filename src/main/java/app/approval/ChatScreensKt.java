/*
 * The app shell: the conversation drawer (modal, or permanent on wide screens) beside the navigation
 * host. ConversationRoute keeps the drawer state, a coroutine scope, the conversation list's state and
 * the drawer's selection and filter, and reads the current destination's route and conversation id.
 * ApprovalSection shows the command waiting for approval, if any.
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

    /**
     * The pending command approval, if any, as a dialog: the command and its server, with Approve and
     * Reject answering it through the view model.
     */
    public static final void ApprovalSection(j1.t_2 modifier, ApprovalViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (viewModel == null) {
            androidx.lifecycle.j1_2 owner = n4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            k6.f_2 factory = androidx.datastore.preferences.protobuf.l1_2.B(owner, composerImpl);
            m4.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : m4.b_2.b;
            viewModel = (ApprovalViewModel) rb.h_2.c0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApprovalViewModel.class), owner, factory, extras, composerImpl);
        }
        app.command.CommandApprovalRequest request = (app.command.CommandApprovalRequest) y9.a_2.k(viewModel.approvalState, composerImpl).getValue();
        if (request == null) {
            return;
        }
        composerImpl.a0(request.id.hashCode());
        TerminalCommandDialog(request, new ApprovalDecisionAction(viewModel, request, 0), new ApprovalDecisionAction(viewModel, request, 1),
                modifier, composerImpl, 0);
        composerImpl.p(false);
    }

    /** A shell command waiting for approval, as a dialog: Approve calls onApprove, Reject and dismissing call onReject. */
    public static final void TerminalCommandDialog(app.command.CommandApprovalRequest request, kotlin.jvm.functions.Function0 onApprove,
            kotlin.jvm.functions.Function0 onReject, j1.t_2 modifier, x0.o_2 composer, int changed) {
        t0.o5_2.a(onReject, button("Approve", onApprove), modifier, button("Reject", onReject), null,
                text("Run this command on " + request.serverName + "?"), text(request.command), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /**
     * The start screen ("new"): a welcome line, the prompt field and Send. onSubmit takes a server
     * id (null: none) and opens a new chat in place of this screen; Send opens it without a server,
     * hands it the prompt and empties the field; a blank prompt does not open it. Back calls onBack.
     */
    public static final void ChatRoute(kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onBack, j1.t_2 modifier,
            Object unused, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(1163504731);
        Object promptState = composerImpl.O();
        if (promptState == x0.n_2.b) {
            promptState = x0.b_2.s("");
            composerImpl.k0(promptState);
        }
        x0.b1_2 prompt = (x0.b1_2) promptState;
        text("What should the agent work on?").invoke(composerImpl, 0);
        t0.y4_2.a(prompt.getValue(), (kotlin.jvm.functions.Function1) value -> {
            prompt.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, modifier, false, null, text("Prompt"), null, null, null, null, false, null, null, null, false, 8, 1, null, null, composerImpl, 0, 0, 0, 0);
        button("Send", () -> {
            String value = ((String) prompt.getValue()).trim();
            if (!value.isEmpty()) {
                prompt.setValue("");
                onSubmit.invoke(null);
                // The prompt travels in the new chat entry's saved state under "initialPrompt", where the chat's
                // view model reads it (as a task's prompt does, NavPairAction 2).
                p4.m_2 chat = onSubmit instanceof app.navigation.NavStringAction
                        ? ((app.navigation.NavStringAction) onSubmit).navController.getCurrentBackStackEntry() : null;
                if (chat != null) {
                    chat.getSavedStateHandle().b("initialPrompt", value);
                }
            }
            return kotlin.Unit.INSTANCE;
        }).invoke(composerImpl, 0);
        button("Back", onBack).invoke(composerImpl, 0);
        x0.a2_2 restart = composerImpl.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                ChatRoute(onSubmit, onBack, modifier, unused, (x0.o_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The source filter row (selected source, onSelect); only its restart call is in the tree. */
    public static final void SourceFilterRow(String selected, kotlin.jvm.functions.Function1 onSelect, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    private static kotlin.jvm.functions.Function2 text(String value) {
        return (c, flags) -> {
            t0.u7_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function2 button(String label, kotlin.jvm.functions.Function0 onClick) {
        return (c, flags) -> {
            t0.o5_2.h(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerFlags) -> {
                t0.u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
