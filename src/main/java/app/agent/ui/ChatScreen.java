/*
 * Composables of the agent chat screen that the chat body calls by this one name. BackgroundRuns is
 * the panel of the server's agent runs that are still live: a card whose body is the collapsible
 * runs list (app.overscroll.ScreenLambda kind 3: "N tasks running", Refresh, and per run its name,
 * Logs and Stop). Nothing is shown while no run is live, so a stopped run leaves the panel.
 * QueuedMessages lists the prompts waiting for the running turn; state reads the chat state holder.
 */
package app.agent.ui;

import java.util.ArrayList;
import java.util.List;

public final class ChatScreen {
    private ChatScreen() {
    }

    /**
     * onLogs and onStop take a run id (the view model's backgroundLogs and stopBackgroundRun),
     * onRefresh lists the runs again (refreshBackgroundRuns). The panel starts collapsed.
     */
    public static final void BackgroundRuns(List runs, kotlin.jvm.functions.Function1 onLogs, kotlin.jvm.functions.Function1 onStop,
            kotlin.jvm.functions.Function0 onRefresh, x0.o_2 composer, int changed) {
        x0.s_2 c = (x0.s_2) composer;
        c.a0(-1402818215);
        List live = new ArrayList();
        for (Object run : runs) {
            if (((agent.BackgroundRun) run).isActive()) {
                live.add(run);
            }
        }
        Object expanded = c.O();
        if (expanded == x0.n_2.b) {
            expanded = x0.b_2.s(Boolean.FALSE);
            c.k0(expanded);
        }
        if (!live.isEmpty()) {
            material.SurfaceKt.surface(androidx.compose.foundation.layout.d_2.a, shapes.RoundedCornerShapeKt.RoundedCornerShape(12),
                    material.MaterialComponents.colorScheme(c).surfaceContainerHigh, 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-1402818216, new app.overscroll.ScreenLambda(live, expanded, onRefresh, onLogs, onStop, 3), c), c, 12582918, 56);
        }
        c.s();
    }

    /** The chat state the body's state holder (the view model's uiState collected) holds now. */
    public static final AgentChatUiState state(x0.b1_2 uiState) {
        return (AgentChatUiState) uiState.getValue();
    }

    /**
     * The prompts queued behind the running turn, each with Send now and Remove, which hand its id to
     * onSendNow and onRemove (the view model's steerNow and removeQueuedMessage), and Edit only where
     * an onEdit is given (the chat body passes none).
     */
    public static final void QueuedMessages(List queued, kotlin.jvm.functions.Function1 onSendNow, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function1 onEdit, x0.o_2 composer, int changed) {
        x0.s_2 c = (x0.s_2) composer;
        c.a0(-1402818217);
        for (Object item : queued) {
            QueuedMessage message = (QueuedMessage) item;
            c.a0(message.id.hashCode());
            FolderComposables.label("Queued: " + message.prompt, c);
            FolderComposables.button("Send now", () -> onSendNow.invoke(message.id), true, c);
            FolderComposables.button("Remove", () -> onRemove.invoke(message.id), true, c);
            if (onEdit != null) {
                FolderComposables.button("Edit", () -> onEdit.invoke(message.id), true, c);
            }
            c.s();
        }
        c.s();
    }

    /** The scroll-to-bottom button's content, the plan-mode banner's and the pending-approval chip's. */
    public static final composable.ComposableLambda scrollToBottomContent = FolderComposables.icon("Filled.KeyboardArrowDown", "Scroll to bottom", 0x200);
    public static final composable.ComposableLambda planModeBannerContent = FolderComposables.text("Plan mode: the agent proposes a plan and changes no files", 0x201);
    public static final composable.ComposableLambda pendingApprovalContent = FolderComposables.text("Approve pending tool", 0x202);

    /** Prompts the empty chat suggests; a pick writes it into the input (onSuggestion). */
    static final String[] SUGGESTIONS = {"Explain this project's structure", "Find and fix a bug", "Write tests for the main module"};

    /**
     * The chat before its first prompt: the workspace (the folder, or Choose server while the chat has none, which shows the
     * server picker), Connect (checks the model and opens the settings' health part) and Set up AI (onSetup), and the
     * suggestions that fill the input. A folder named in the state is opened as the workspace by onFolderSelected.
     */
    public static final void EmptyState(String workingDirectory, String serverId, List servers, kotlin.jvm.functions.Function1 onSuggestion,
            kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function1 onFolderSelected, kotlin.jvm.functions.Function0 onPickServer,
            kotlin.jvm.functions.Function0 onSetup, Object modifier, x0.o_2 composer, int changed) {
        x0.s_2 c = (x0.s_2) composer;
        c.a0(-1402818218);
        FolderComposables.label("Start a conversation", c);
        if (serverId == null) {
            FolderComposables.button("Choose server", onPickServer, !servers.isEmpty(), c);
        } else if (!ea.s_2.q0(workingDirectory)) {
            FolderComposables.button("Workspace: " + workingDirectory, () -> onFolderSelected.invoke(workingDirectory), true, c);
        }
        FolderComposables.button("Connect", onConnect, true, c);
        if (onSetup != null) {
            FolderComposables.button("Set up AI", onSetup, true, c);
        }
        for (String suggestion : SUGGESTIONS) {
            FolderComposables.button(suggestion, () -> onSuggestion.invoke(suggestion), true, c);
        }
        c.s();
    }

    /** Why Send is disabled, or null while a prompt can be sent. */
    static String blockedReason(boolean canSend, String selectedModel, boolean isSyncingModels) {
        if (canSend) {
            return null;
        }
        if (ea.s_2.q0(selectedModel)) {
            return isSyncingModels ? "Loading models\u2026" : "No model selected: pick one to send";
        }
        return "Model " + selectedModel + " failed its health check: Send is off until it answers";
    }

    /** The labels of the quick prompts, by QuickPromptAction kind (0 to 10; kind 6 is the plain @git-diff of kind 3). */
    static final String[] QUICK_PROMPTS = {"CI status", "Review changes", "Explain", "@git-diff", "@terminal", "Clear input", null,
            "/test", "Run tests", "Fix errors", "Audit"};

    /**
     * The chat's input bar (ResultsContent hands it everything): why Send is off while it is, the attached files (each with
     * Remove), the message field (the input state, read-only while inputDisabled), Send (SubmitAttachmentAction: /detach
     * detaches the turn, else the prompt and the files go to onSubmit), Stop and Detach while a turn runs, the model chip
     * (refreshes the catalogue and opens the picker), the session menu (the folder item opens the workspace sheet through
     * onOpenProject; Plan, permission mode and squad role), Attach (the workspace file picker), the mic (MultiActionTask kind
     * 1), the quick prompts, and the Antigravity session the chat is attached to.
     */
    public static final void InputBar(StringState input, boolean canSend, boolean running, boolean inputDisabled, app.agent3.PermissionMode mode,
            kotlin.jvm.functions.Function1 onModeChange, app.agent3.SquadPreset squad, kotlin.jvm.functions.Function1 onSquadChange,
            String selectedModel, kotlin.jvm.functions.Function1 onSelectModel, app.chat.util.OmniRouteModels models, boolean isSyncingModels,
            kotlin.jvm.functions.Function0 onSyncModels, List attachedFiles, kotlin.jvm.functions.Function1 onAddFile,
            kotlin.jvm.functions.Function1 onRemoveFile, String workingDirectory, kotlin.jvm.functions.Function0 onAttachmentPicker,
            List repositories, List projects, List servers, kotlin.jvm.functions.Function1 onSelectRepository,
            kotlin.jvm.functions.Function1 onSelectProject, kotlin.jvm.functions.Function0 onLoadRepositories,
            kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function2 onAttachWorkspaceFile, kotlin.jvm.functions.Function0 onStop,
            kotlin.jvm.functions.Function0 onOpenWorkspace, kotlin.jvm.functions.Function0 onOpenProject,
            kotlin.jvm.functions.Function0 onModelPicker, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCommandMenu,
            String attachedSession, kotlin.jvm.functions.Function0 onClearSession, kotlin.jvm.functions.Function0 onDetach, o1.r_2 focus,
            String sessionId, kotlin.jvm.functions.Function0 onLaunch, Object unused, app.voice.VoiceManager voice, x0.o_2 composer,
            int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.a0(-1402818219);
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y1.a_2 haptics = (y1.a_2) c.j(k2.y1_2.l);
        x0.b1_2 commands = remember(c, () -> x0.b_2.s(Boolean.FALSE));
        x0.b1_2 menu = remember(c, () -> x0.b_2.s(Boolean.FALSE));
        x0.b1_2 quick = remember(c, () -> x0.b_2.s(Boolean.FALSE));
        d.i_2 micPermission = a.a_2.S(new g.a_2(0), (kotlin.jvm.functions.Function1) granted -> kotlin.Unit.INSTANCE, c, 0);
        String reason = blockedReason(canSend, selectedModel, isSyncingModels);
        if (reason != null) {
            FolderComposables.label(reason, c);
        }
        for (Object file : attachedFiles) {
            c.a0(file.hashCode());
            String name = ((android.net.Uri) file).getLastPathSegment();
            FolderComposables.label("Attached: " + name, c);
            FolderComposables.button("Remove " + name, () -> onRemoveFile.invoke(file), true, c);
            c.s();
        }
        AppBarHost.field(input.getText(), (kotlin.jvm.functions.Function1) v -> {
            input.setText((String) v);
            return kotlin.Unit.INSTANCE;
        }, inputDisabled, AppBarHost.messageLabel, c);
        boolean hasFiles = !attachedFiles.isEmpty();
        FolderComposables.button("Send", new SubmitAttachmentAction(haptics, input, onDetach, onSubmit, hasFiles),
                canSend && !inputDisabled && (hasFiles || !ea.s_2.q0(input.getText())), c);
        if (running) {
            FolderComposables.button("Stop", onStop, true, c);
            FolderComposables.button("Detach", onDetach, !inputDisabled, c);
        }
        FolderComposables.button("Model: " + selectedModel, () -> {
            onSyncModels.invoke();
            return onModelPicker.invoke();
        }, true, c);
        FolderComposables.button("Permission mode", new remote.StateToggle(menu, 0), true, c);
        // The session menu's Session info shows the chat's session as the chat's state (its view model's) holds it.
        AgentChatUiState chat = (AgentChatUiState) y9.a_2.k(((AgentChatViewModel) AppBarHost.viewModel(AgentChatViewModel.class, c)).uiState, c).getValue();
        t0.n_2.a((Boolean) menu.getValue(), () -> {
            menu.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, f1.m_2.e(0x3dc, new PermissionModeMenu(new model.SessionInfo(context, chat.conversationId,
                chat.providerSessionId, chat.selectedModel, chat.workingDirectory), onOpenProject == null ? () -> kotlin.Unit.INSTANCE : onOpenProject, null, null, () -> onModeChange.invoke(app.agent3.PermissionMode.PLAN), !running, null, null, null, menu,
                ea.s_2.q0(workingDirectory) ? "Choose folder" : workingDirectory, onModeChange, mode, onSquadChange, squad), c), c, 48);
        FolderComposables.button("Attach", onAttachmentPicker, !inputDisabled, c);
        FolderComposables.button("Voice input", new app.storage.MultiActionTask(context, voice, micPermission, input, commands, 1),
                !inputDisabled, c);
        FolderComposables.button("Quick prompts", new remote.StateToggle(quick, 0), true, c);
        c.a0(0x5e7101);
        if ((Boolean) quick.getValue()) {
            for (int kind = 0; kind < QUICK_PROMPTS.length; kind++) {
                if (QUICK_PROMPTS[kind] != null) {
                    FolderComposables.button(QUICK_PROMPTS[kind], new QuickPromptAction(haptics, input, kind), true, c);
                }
            }
        }
        c.s();
        if (attachedSession != null) {
            FolderComposables.label("Antigravity session " + attachedSession, c);
            FolderComposables.button("Detach session", onClearSession, true, c);
        }
        c.s();
    }

    private static x0.b1_2 remember(androidx.compose.runtime.ComposerImpl c, kotlin.jvm.functions.Function0 initial) {
        Object value = c.O();
        if (value == x0.n_2.b) {
            value = initial.invoke();
            c.k0(value);
        }
        return (x0.b1_2) value;
    }
}
