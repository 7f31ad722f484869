/*
 * Holds the forty values of one ChatScreenContent call so that h can repeat that call with exactly
 * the same arguments. The constructor copies each argument into the field of the same name, and h
 * forwards them in that order, followed by the composer cast from h's first argument and the flags
 * from x0.b_2.z(7). Since 7 is a constant, the flags passed are identical on every call and do not
 * depend on any field.
 */
package app.agent.ui;

import java.util.List;

public final class ChatScreenContentRestart implements kotlin.jvm.functions.Function2 {
    public final ChatUiState state;
    public final boolean isBusy;
    public final boolean isRunning;
    public final boolean isConnected;
    public final settings.AgentSettings agentSettings;
    /**
     * kotlin.jvm.functions.Function1 values take one argument through k, as ChatInputHandler shows, and kotlin.jvm.functions.Function2 values take
     * two through h, as the restart classes show; values of the same type can be swapped without a
     * compile error.
     */
    public final kotlin.jvm.functions.Function1 onSettingsChange;
    public final settings.AgentMode agentMode;
    public final kotlin.jvm.functions.Function1 onModeChange;
    public final String selectedModelId;
    public final kotlin.jvm.functions.Function1 onSelectModel;
    public final omniroute.ModelCatalog catalog;
    public final boolean isSyncing;
    public final kotlin.jvm.functions.Function0 onSyncModels;
    public final List messages;
    public final kotlin.jvm.functions.Function1 onSend;
    public final kotlin.jvm.functions.Function1 onDraftChange;
    public final String draft;
    public final kotlin.jvm.functions.Function0 onStop;
    public final List attachments;
    public final List servers;
    public final List sessions;
    public final kotlin.jvm.functions.Function1 onAttach;
    public final kotlin.jvm.functions.Function1 onRemoveAttachment;
    public final kotlin.jvm.functions.Function0 onClearAttachments;
    public final kotlin.jvm.functions.Function1 onSelectServer;
    public final kotlin.jvm.functions.Function2 onRenameSession;
    public final kotlin.jvm.functions.Function0 onNewChat;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onOpenHistory;
    public final kotlin.jvm.functions.Function0 onPickFolder;
    public final kotlin.jvm.functions.Function0 onOpenSkills;
    public final kotlin.jvm.functions.Function0 onDismissError;
    public final String folderPath;
    public final kotlin.jvm.functions.Function0 onCopyLog;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final o1.r_2 focusRequester;
    public final String errorText;
    public final kotlin.jvm.functions.Function0 onScrollToBottom;
    public final j1.t_2 modifier;
    public final p8.g_2 snackbarState;

    /**
     * Parameter order matches ChatScreenContent's; neighbours such as isBusy, isRunning and
     * isConnected, or the String fields, share a type, so moving one only shows up at run time.
     */
    public ChatScreenContentRestart(ChatUiState state, boolean isBusy, boolean isRunning, boolean isConnected,
            settings.AgentSettings agentSettings, kotlin.jvm.functions.Function1 onSettingsChange, settings.AgentMode agentMode,
            kotlin.jvm.functions.Function1 onModeChange, String selectedModelId, kotlin.jvm.functions.Function1 onSelectModel, omniroute.ModelCatalog catalog,
            boolean isSyncing, kotlin.jvm.functions.Function0 onSyncModels, List messages, kotlin.jvm.functions.Function1 onSend, kotlin.jvm.functions.Function1 onDraftChange, String draft,
            kotlin.jvm.functions.Function0 onStop, List attachments, List servers, List sessions, kotlin.jvm.functions.Function1 onAttach,
            kotlin.jvm.functions.Function1 onRemoveAttachment, kotlin.jvm.functions.Function0 onClearAttachments, kotlin.jvm.functions.Function1 onSelectServer, kotlin.jvm.functions.Function2 onRenameSession,
            kotlin.jvm.functions.Function0 onNewChat, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onOpenHistory, kotlin.jvm.functions.Function0 onPickFolder,
            kotlin.jvm.functions.Function0 onOpenSkills, kotlin.jvm.functions.Function0 onDismissError, String folderPath, kotlin.jvm.functions.Function0 onCopyLog, kotlin.jvm.functions.Function0 onRetry,
            o1.r_2 focusRequester, String errorText, kotlin.jvm.functions.Function0 onScrollToBottom, j1.t_2 modifier,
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
    public final Object invoke(Object composerArg, Object changedArg) {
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
