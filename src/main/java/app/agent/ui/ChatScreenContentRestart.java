/*
 * Holds the forty values of one ChatScreenContent call so that h can repeat that call with exactly
 * the same arguments. The constructor copies each argument into the field of the same name, and h
 * forwards them in that order, followed by the composer cast from h's first argument and the flags
 * from x0.b_2.z(7). Since 7 is a constant, the flags passed are identical on every call and do not
 * depend on any field.
 */
package app.agent.ui;

import java.util.List;

public final class ChatScreenContentRestart implements v9.e_2 {
    public final ChatUiState state;
    public final boolean isBusy;
    public final boolean isRunning;
    public final boolean isConnected;
    public final settings.AgentSettings agentSettings;
    /**
     * v9.c_2 values take one argument through k, as ChatInputHandler shows, and v9.e_2 values take
     * two through h, as the restart classes show; values of the same type can be swapped without a
     * compile error.
     */
    public final v9.c_2 onSettingsChange;
    public final settings.AgentMode agentMode;
    public final v9.c_2 onModeChange;
    public final String selectedModelId;
    public final v9.c_2 onSelectModel;
    public final omniroute.ModelCatalog catalog;
    public final boolean isSyncing;
    public final v9.a_2 onSyncModels;
    public final List messages;
    public final v9.c_2 onSend;
    public final v9.c_2 onDraftChange;
    public final String draft;
    public final v9.a_2 onStop;
    public final List attachments;
    public final List servers;
    public final List sessions;
    public final v9.c_2 onAttach;
    public final v9.c_2 onRemoveAttachment;
    public final v9.a_2 onClearAttachments;
    public final v9.c_2 onSelectServer;
    public final v9.e_2 onRenameSession;
    public final v9.a_2 onNewChat;
    public final v9.a_2 onOpenSettings;
    public final v9.a_2 onOpenHistory;
    public final v9.a_2 onPickFolder;
    public final v9.a_2 onOpenSkills;
    public final v9.a_2 onDismissError;
    public final String folderPath;
    public final v9.a_2 onCopyLog;
    public final v9.a_2 onRetry;
    public final o1.r_2 focusRequester;
    public final String errorText;
    public final v9.a_2 onScrollToBottom;
    public final j1.t_2 modifier;
    public final p8.g_2 snackbarState;

    /**
     * Parameter order matches ChatScreenContent's; neighbours such as isBusy, isRunning and
     * isConnected, or the String fields, share a type, so moving one only shows up at run time.
     */
    public ChatScreenContentRestart(ChatUiState state, boolean isBusy, boolean isRunning, boolean isConnected,
            settings.AgentSettings agentSettings, v9.c_2 onSettingsChange, settings.AgentMode agentMode,
            v9.c_2 onModeChange, String selectedModelId, v9.c_2 onSelectModel, omniroute.ModelCatalog catalog,
            boolean isSyncing, v9.a_2 onSyncModels, List messages, v9.c_2 onSend, v9.c_2 onDraftChange, String draft,
            v9.a_2 onStop, List attachments, List servers, List sessions, v9.c_2 onAttach,
            v9.c_2 onRemoveAttachment, v9.a_2 onClearAttachments, v9.c_2 onSelectServer, v9.e_2 onRenameSession,
            v9.a_2 onNewChat, v9.a_2 onOpenSettings, v9.a_2 onOpenHistory, v9.a_2 onPickFolder,
            v9.a_2 onOpenSkills, v9.a_2 onDismissError, String folderPath, v9.a_2 onCopyLog, v9.a_2 onRetry,
            o1.r_2 focusRequester, String errorText, v9.a_2 onScrollToBottom, j1.t_2 modifier,
            p8.g_2 snackbarState, int changed) {
        this.state = state;
        this.isBusy = isBusy;
        this.isRunning = isRunning;
        this.isConnected = isConnected;
        this.agentSettings = agentSettings;
        this.onSettingsChange = onSettingsChange;
        this.agentMode = agentMode;
        this.onModeChange = onModeChange;
        this.selectedModelId = selectedModelId;
        this.onSelectModel = onSelectModel;
        this.catalog = catalog;
        this.isSyncing = isSyncing;
        this.onSyncModels = onSyncModels;
        this.messages = messages;
        this.onSend = onSend;
        this.onDraftChange = onDraftChange;
        this.draft = draft;
        this.onStop = onStop;
        this.attachments = attachments;
        this.servers = servers;
        this.sessions = sessions;
        this.onAttach = onAttach;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onClearAttachments = onClearAttachments;
        this.onSelectServer = onSelectServer;
        this.onRenameSession = onRenameSession;
        this.onNewChat = onNewChat;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHistory = onOpenHistory;
        this.onPickFolder = onPickFolder;
        this.onOpenSkills = onOpenSkills;
        this.onDismissError = onDismissError;
        this.folderPath = folderPath;
        this.onCopyLog = onCopyLog;
        this.onRetry = onRetry;
        this.focusRequester = focusRequester;
        this.errorText = errorText;
        this.onScrollToBottom = onScrollToBottom;
        this.modifier = modifier;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = x0.b_2.z(7);
        // Adding a parameter to ChatScreenContent means adding a field, a constructor parameter,
        // an assignment and an argument here, all in the same position.
        ChatScreenKt.ChatScreenContent(state, isBusy, isRunning, isConnected, agentSettings, onSettingsChange,
                agentMode, onModeChange, selectedModelId, onSelectModel, catalog, isSyncing, onSyncModels, messages,
                onSend, onDraftChange, draft, onStop, attachments, servers, sessions, onAttach, onRemoveAttachment,
                onClearAttachments, onSelectServer, onRenameSession, onNewChat, onOpenSettings, onOpenHistory,
                onPickFolder, onOpenSkills, onDismissError, folderPath, onCopyLog, onRetry, focusRequester,
                errorText, onScrollToBottom, modifier, snackbarState, composer, flags);
        return h9.g0_2.a;
    }
}
