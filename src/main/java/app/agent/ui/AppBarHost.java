/*
 * Top-level composables of the agent screens that other classes call by this one name: bars and
 * headers, conversation, session and artifact rows, list pickers, the text-input dialog, the diff
 * review screen, plus the fixed label and icon lambdas handed to buttons and surfaces elsewhere.
 * Each composable keeps its callers' argument order and ends with a composer and changed flags.
 * Remembered values sit in their own replace groups so a list or a branch never shifts the slots
 * of another. setState, dismiss and setFlag write one boolean state holder.
 */
package app.agent.ui;

import java.util.List;

import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import app.chat.sessions.SessionSummary;
import app.github2.DiffLine;
import app.github2.FileDiff;
import app.github2.GitDiff;

public final class AppBarHost {
    public static final int stable = 0;

    public static final composable.ComposableLambda surfaceContent = text("Folder", 1);
    public static final composable.ComposableLambda pathLabel = text("Path", 2);
    public static final composable.ComposableLambda buttonContent = text("Open", 3);
    public static final composable.ComposableLambda leadingIcon = icon("Filled.Add", "Add", 4);
    public static final composable.ComposableLambda fallbackIcon = icon("Filled.MoreVert", "More", 5);
    public static final composable.ComposableLambda buttonLabel = text("Done", 6);
    public static final composable.ComposableLambda iconContent = text("Default", 7);
    public static final composable.ComposableLambda paddedCardContent = text("Add server", 8);
    public static final composable.ComposableLambda spacedCardContent = text("Connect", 9);
    public static final composable.ComposableLambda cardContent = text("Connected laptop", 10);
    public static final composable.ComposableLambda iconButtonContent = icon("Filled.Close", "Dismiss", 11);
    public static final composable.ComposableLambda titleContent = icon("Filled.Computer", "Laptop", 12);
    public static final composable.ComposableLambda headerContent = text("Close", 13);
    public static final composable.ComposableLambda footerContent = text("New session", 14);
    public static final composable.ComposableLambda emptyContent = text("No sessions yet", 15);
    public static final composable.ComposableLambda dialogTitle = text("Projects", 16);
    public static final composable.ComposableLambda dragHandle = text("", 17);
    public static final composable.ComposableLambda refreshIconContent = icon("Filled.Refresh", "Refresh", 18);
    public static final composable.ComposableLambda cancelButtonContent = text("Cancel", 19);
    public static final composable.ComposableLambda signInButtonContent = text("Sign in with GitHub", 20);
    public static final composable.ComposableLambda badgeContent = text("New", 21);
    public static final composable.ComposableLambda firstActionContent = text("Open", 22);
    public static final composable.ComposableLambda secondActionContent = text("Revert", 23);
    public static final composable.ComposableLambda headerIconButtonContent = icon("Filled.Refresh", "Refresh", 24);
    public static final composable.ComposableLambda taskIconButtonContent = icon("Filled.Stop", "Stop", 25);
    public static final composable.ComposableLambda confirmButtonContent = text("Confirm", 26);
    public static final composable.ComposableLambda emptyStatePrimaryButtonContent = text("New chat", 27);
    public static final composable.ComposableLambda emptyStateSecondaryButtonContent = text("Open project", 28);
    public static final composable.ComposableLambda clearTextButtonContent = text("Clear", 29);
    public static final composable.ComposableLambda actionIconButtonContent = icon("Filled.Add", "Add", 30);
    public static final composable.ComposableLambda textFieldLabel = text("Title", 31);
    public static final composable.ComposableLambda clearFilterButtonContent = text("Clear filter", 32);
    public static final composable.ComposableLambda textButtonContent = text("Add", 33);
    public static final composable.ComposableLambda clearInputButtonContent = icon("Filled.Clear", "Clear", 34);
    public static final composable.ComposableLambda bodyContent = text("Sessions", 35);
    static final composable.ComposableLambda messageLabel = text("Message", 36);
    static final composable.ComposableLambda workspaceFileLabel = text("Workspace file", 37);
    static final composable.ComposableLambda searchLabel = text("Search", 38);

    private AppBarHost() {
    }

    private static composable.ComposableLambda text(String label, int key) {
        return FolderComposables.text(label, 0x100 + key);
    }

    private static composable.ComposableLambda icon(String name, String description, int key) {
        return FolderComposables.icon(name, description, 0x100 + key);
    }

    private static androidx.compose.runtime.ComposerImpl impl(Object composer) {
        return (androidx.compose.runtime.ComposerImpl) composer;
    }

    static void label(String text, Object composer) {
        FolderComposables.label(text, composer);
    }

    static void textButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object composer) {
        FolderComposables.button(label, onClick, enabled, composer);
    }

    static void field(String value, kotlin.jvm.functions.Function1 onValueChange, boolean readOnly, Object composer) {
        field(value, onValueChange, readOnly, searchLabel, composer);
    }

    static void field(String value, kotlin.jvm.functions.Function1 onValueChange, boolean readOnly, Object label, Object composer) {
        t0.y4_2.a(value, onValueChange, null, readOnly, null, label, null, null, null, null, false, null, null, null, true, 1, 1, null,
                null, composer, 0, 0, 0, 0);
    }

    /** A list shown item by item, each in a group keyed by its position. */
    private interface Row {
        void compose(Object item, Object composer);
    }

    private static void rows(List items, Row row, Object composer) {
        androidx.compose.runtime.ComposerImpl c = impl(composer);
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            c.a0(0x5a000 + i);
            row.compose(items.get(i), composer);
            c.s();
        }
    }

    /** The label a list item shows: its title or name when it has one. */
    static String itemLabel(Object item) {
        if (item instanceof ConversationSummary) {
            return ((ConversationSummary) item).title;
        }
        if (item instanceof SessionSummary) {
            return ((SessionSummary) item).title;
        }
        if (item instanceof ChatServerOption) {
            return ((ChatServerOption) item).name;
        }
        if (item instanceof app.hub.Project) {
            return ((app.hub.Project) item).name;
        }
        return String.valueOf(item);
    }

    private static <T> T remembered(Object composer, int key, kotlin.jvm.functions.Function0<T> initial) {
        androidx.compose.runtime.ComposerImpl c = impl(composer);
        c.a0(key);
        Object value = c.O();
        if (value == x0.n_2.b) {
            value = initial.invoke();
            c.k0(value);
        }
        c.s();
        return (T) value;
    }

    public static final void setState(runtime.WritableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void dismiss(runtime.WritableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(runtime.WritableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The short name of a permission mode, as the mode chip shows it. */
    public static final String modeLabel(PermissionMode mode) {
        String name = mode.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** A screen title. */
    public static final void Header(String label, Object composer, int changed) {
        label(label, composer);
    }

    /** A snackbar-like row: the message, and a button that dismisses it. */
    public static final void ActionButton(String text, w1.g_2 icon, long color, kotlin.jvm.functions.Function0 onDismiss, Object composer,
            int changed) {
        if (icon != null) {
            t0.z2_2.b(icon, null, null, color, composer, 0, 8);
        }
        label(text, composer);
        textButton("Dismiss", onDismiss, true, composer);
    }

    /** A dialog with one text field, pre-filled with text; OK hands the edited text to onResult. */
    public static final void TextInputDialog(String text, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onResult,
            Object composer, int changed) {
        x0.b1_2 value = remembered(composer, 0x7e1, () -> x0.b_2.s(text == null ? "" : text));
        t0.o5_2.a(onCancel, new composable.ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
            textButton("OK", () -> onResult.invoke(value.getValue()), !ea.s_2.q0((String) value.getValue()), c);
            return kotlin.Unit.INSTANCE;
        }, false, 0x7e2), null, new composable.ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
            textButton("Cancel", onCancel, true, c);
            return kotlin.Unit.INSTANCE;
        }, false, 0x7e3), null, null, new composable.ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
            field((String) value.getValue(), (kotlin.jvm.functions.Function1) v -> {
                value.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, false, c);
            return kotlin.Unit.INSTANCE;
        }, false, 0x7e4), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** One saved conversation: its title opens it; More opens its menu, whose pick (a FolderMenuAction) goes to onMenuAction. */
    public static final void ConversationItem(ConversationSummary conversation, String chatColor, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function1 onMenuAction, Object composer, int changed) {
        textButton(conversation.title, onOpen, true, composer);
        if (conversation.isRunning) {
            label("Running", composer);
        }
        x0.b1_2 menu = remembered(composer, 0x7e5, () -> x0.b_2.s(Boolean.FALSE));
        textButton("More", () -> {
            menu.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        SessionDialogs.showActionSheet((Boolean) menu.getValue(), () -> {
            menu.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, onMenuAction, (x0.o_2) composer, 0);
    }

    /** One session of a connected laptop; a click runs onSelect. */
    public static final void SessionItem(SessionSummary session, kotlin.jvm.functions.Function0 onSelect, Object composer, int changed) {
        textButton(session.title, onSelect, true, composer);
        if (session.serverName != null) {
            label(session.serverName, composer);
        }
    }

    /** The same session row, drawn inside another list. */
    public static final void sessionRow(SessionSummary session, kotlin.jvm.functions.Function0 onSelect, Object composer, int changed) {
        SessionItem(session, onSelect, composer, changed);
    }

    /** A file an agent run changed: open it, or revert it while it is not reverted yet. */
    public static final void SessionArtifactItem(SessionArtifact artifact, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onRevert, Object composer, int changed) {
        textButton(artifact.filePath, onOpen, true, composer);
        if (artifact.isReverted) {
            label("Reverted", composer);
        } else {
            textButton("Revert", onRevert, true, composer);
        }
    }

    /** A list of servers; each one selects, and its action button acts on it. */
    public static final void ServerList(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onAction,
            j1.t_2 modifier, Object composer, int changed) {
        rows(items, (item, c) -> {
            textButton(itemLabel(item), () -> onSelect.invoke(item), true, c);
            if (onAction != null) {
                textButton("More", () -> onAction.invoke(item), true, c);
            }
        }, composer);
    }

    /** A list of projects; a click selects one. */
    public static final void content(List items, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        rows(items, (item, c) -> textButton(itemLabel(item), () -> onSelect.invoke(item), true, c), composer);
    }

    /** An editable list: select or edit an item, then Done. */
    public static final void itemList(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit,
            kotlin.jvm.functions.Function0 onDone, Object composer, int changed) {
        rows(items, (item, c) -> {
            textButton(itemLabel(item), () -> onSelect.invoke(item), true, c);
            textButton("Edit", () -> onEdit.invoke(item), true, c);
        }, composer);
        textButton("Done", onDone, true, composer);
    }

    /** A list of steps; a click opens one, the second button acts on it, and onAction ends the list. */
    public static final void StepList(List items, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function1 onItemAlt,
            kotlin.jvm.functions.Function0 onAction, j1.t_2 modifier, Object composer, int changed) {
        rows(items, (item, c) -> {
            textButton(itemLabel(item), () -> onItem.invoke(item), true, c);
            textButton("Details", () -> onItemAlt.invoke(item), true, c);
        }, composer);
        textButton("Add step", onAction, true, composer);
    }

    /** A workspace bar: title, subtitle, the cluster nodes, and its add, toggle and node actions. */
    public static final void showAppBar(String title, String subtitle, List nodes, kotlin.jvm.functions.Function1 onPrimary,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onSecondary, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onTertiary, j1.t_2 modifier, Object composer, int changed) {
        label(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            label(subtitle, composer);
        }
        rows(nodes, (node, c) -> {
            textButton(itemLabel(node), () -> onPrimary.invoke(node), true, c);
            textButton("Open", () -> onSecondary.invoke(node), true, c);
        }, composer);
        textButton("Add", onAdd, true, composer);
        textButton("Toggle", onToggle, true, composer);
        textButton("Refresh", onTertiary, true, composer);
    }

    /**
     * The conversation list: its conversations open by id, plus new-chat, tasks and menu actions (the chats route passes
     * the "new" route, the "tasks" route and the drawer's opener, in that order).
     */
    public static final void AppBar(kotlin.jvm.functions.Function1 onOpenConversation, kotlin.jvm.functions.Function0 onNewChat, j1.t_2 modifier,
            kotlin.jvm.functions.Function0 onOpenTasks, kotlin.jvm.functions.Function0 onOpenMenu, ConversationListViewModel viewModel,
            Object composer, int changed) {
        if (viewModel == null) viewModel = (ConversationListViewModel) viewModel(ConversationListViewModel.class, impl(composer));
        AgentConversationsUiState state = (AgentConversationsUiState) y9.a_2.k(viewModel.uiState, composer).getValue();
        textButton("Menu", onOpenMenu, true, composer);
        textButton("New chat", onNewChat, true, composer);
        textButton("Tasks", onOpenTasks, true, composer);
        if (state.error != null) {
            label(state.error.getSummary(), composer);
        }
        x0.b1_2 options = remembered(composer, 0x3d5, () -> x0.b_2.s(null));
        rows(state.conversations, (item, c) -> {
            ConversationSummary conversation = (ConversationSummary) item;
            ConversationItem(conversation, (String) state.chatColors.get(conversation.id), () -> onOpenConversation.invoke(conversation.id),
                    new app.ui.screens.ActionLambda2(10, conversation, options), c, 0);
        }, composer);
        kotlin.Pair chosen = (kotlin.Pair) options.getValue();
        ConversationListViewModel list = viewModel;
        impl(composer).a0(0x3d6);
        if (chosen != null) {
            SessionDialogs.showSessionOptions(chosen, (String) state.chatColors.get(((ConversationSummary) chosen.getFirst()).id), () -> {
                options.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (id, title) -> {
                list.renameConversation((String) id, (String) title);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function1) id -> {
                list.deleteConversation((String) id);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (id, color) -> ha.c0_2.w(androidx.lifecycle.q0_2.g(list), null, null,
                    (kotlin.jvm.functions.Function2) (scope, cont) -> list.userPreferences.edit((kotlin.coroutines.Continuation) cont,
                            new app.preferences.StringPreferenceUpdate((String) color, 2, (String) id)), 3), (x0.o_2) composer, 0, 0);
        }
        impl(composer).s();
    }

    /** The new-session panel of a laptop: title, permission mode and squad, and the session actions. */
    public static final void PreviewScreen(boolean enabled, boolean expanded, boolean busy, String title, PermissionMode permissionMode,
            SquadPreset squadPreset, kotlin.jvm.functions.Function1 onPermissionModeChange, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSquadPresetChange, kotlin.jvm.functions.Function1 onTitleChange,
            kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onAttach,
            kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onClose,
            Object composer, int changed) {
        field(title, onTitleChange, !enabled, composer);
        label("\u26a1 " + modeLabel(permissionMode), composer);
        if (expanded) {
            rows(java.util.Arrays.asList(PermissionMode.values()), (mode, c) ->
                    textButton(modeLabel((PermissionMode) mode), () -> onPermissionModeChange.invoke(mode), enabled, c), composer);
            rows(java.util.Arrays.asList(SquadPreset.values()), (preset, c) ->
                    textButton(((SquadPreset) preset).name(), () -> onSquadPresetChange.invoke(preset), enabled, c), composer);
        }
        if (busy) {
            textButton("Stop", onStop, true, composer);
        } else {
            textButton("Send", onSend, enabled, composer);
        }
        textButton("Attach", onAttach, enabled, composer);
        textButton("Clear", onClear, enabled, composer);
        textButton("Settings", onOpenSettings, true, composer);
        textButton("Close", onClose, true, composer);
        textButton("Dismiss", onDismiss, true, composer);
    }

    /** The laptop sessions sheet: its sessions, and the actions the sheet offers while visible. */
    public static final void ModalSheet(Object sheetState, boolean isVisible, boolean isEnabled, boolean isCompact, boolean isLoading,
            boolean isWide, String laptopName, PermissionMode permissionMode, SquadPreset squadPreset, Object projectRepository, String projectId,
            kotlin.jvm.functions.Function1 onSessionSelected, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 onNew, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onStop,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onPick, Object composer, int changed, int changed1,
            int defaults) {
        androidx.compose.runtime.ComposerImpl c = impl(composer);
        c.a0(0x3d1);
        if (isVisible) {
            Header(laptopName == null ? "Connected Laptop" : laptopName, composer, 0);
            label("\u26a1 " + modeLabel(permissionMode), composer);
            textButton("Refresh", onRefresh, !isLoading, composer);
            textButton("Search", onSearch, isEnabled, composer);
            if (content != null) {
                content.invoke(composer, 0);
            }
            textButton("New session", onNew, isEnabled && !isLoading, composer);
            textButton("Open", onOpen, isEnabled, composer);
            textButton("Stop", onStop, isEnabled, composer);
            textButton("Delete", onDelete, isEnabled, composer);
            textButton("Close", onClose, true, composer);
        }
        c.s();
    }

    /** The line counts of a changed file. */
    public static final void showDiffHeader(app.diff.DiffFileStat stats, Object composer, int changed) {
        label(stats.getPathLabel(), composer);
        label("+" + stats.getAdditions() + " -" + stats.getDeletions(), composer);
    }

    /** The bar of a diff: the file, its counts, and Discard and Stage & Commit. */
    public static final void DiffAppBar(GitDiff diff, boolean locked, boolean committing, kotlin.jvm.functions.Function0 onDiscard,
            kotlin.jvm.functions.Function0 onCommit, Object composer, int changed) {
        rows(diff.files, (file, c) -> {
            FileDiff f = (FileDiff) file;
            label(f.getPath() + "  +" + f.countAdded() + " -" + f.countRemoved(), c);
        }, composer);
        textButton("Discard", onDiscard, !locked && !committing, composer);
        textButton(committing ? "Commit..." : "Stage & Commit", onCommit, !locked && !committing, composer);
    }

    /**
     * The diff review screen of one file (the first commit's git panel, GitPanelContent): the file and its branch, the top
     * bar's Stage chip (stages or unstages the file), and the body: loading, an error with its retry, the diff with Accept
     * (opens the commit sheet) and Reject (restores the committed text), or no changes. The commit sheet: Done closes it.
     */
    public static final void show(kotlin.jvm.functions.Function0 onBack, j1.t_2 modifier, GitController controller, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = impl(composer);
        GitController vm = controller != null ? controller : (GitController) viewModel(GitController.class, c);
        x0.b1_2 holder = (x0.b1_2) y9.a_2.k(vm.uiState, c);
        DiffReviewUiState state = (DiffReviewUiState) holder.getValue();
        textButton("Back", onBack, true, composer);
        Header(state.filePath, composer, 0);
        label(state.branchName, composer);
        new GitPanelContent(holder, vm).invoke(w.q1_2.INSTANCE, c, 0);
        new GitPanelContent(vm, holder).invoke(new w.j1_2(0, 0, 0, 0), c, 0);
        c.a0(0x3d2);
        if (state.showCommitSheet) {
            label("Change accepted", composer);
            textButton("Done", new ToggleAction(vm, 0), true, composer);
        }
        c.s();
    }

    /** The view model of the current owner (the navigation entry), made by the Hilt factory on first use. */
    static androidx.lifecycle.x0_2 viewModel(Class type, androidx.compose.runtime.ComposerImpl c) {
        androidx.lifecycle.j1_2 owner = n4.a_2.a(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        k6.f_2 factory = androidx.datastore.preferences.protobuf.l1_2.B(owner, c);
        m4.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : m4.b_2.b;
        return rb.h_2.c0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), owner, factory, extras, c);
    }

    /**
     * The agent chat screen: its bar actions, the model sheet and its opener, the transcript with tool
     * approvals, the live background runs, queued prompts, and the prompt field (showing the pending
     * initial prompt until it is sent) whose Send hands a non-blank prompt to the view model. The bar's actions are what AppScreens.showScreen passes:
     * the drawer's opener, the "settings", "connectors" and "chats" routes, the run watcher's start, and the diff review
     * route of a server's file (onOpenDiff), which a tool call that changed a file offers.
     * Preview opens the preview sheet on the chat's server and folder; its links open in the in-app
     * browser (onShare). Laptop opens the sessions of the laptop behind the chat's server
     * (ModalSheetContent): a pick attaches the chat to that session, New session detaches it, Refresh
     * lists them again.
     */
    public static final void host(kotlin.jvm.functions.Function0 onBack, j1.t_2 modifier, kotlin.jvm.functions.Function0 onOpenMenu,
            kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onOpenConnectors, kotlin.jvm.functions.Function1 onWatchServer,
            kotlin.jvm.functions.Function2 onOpenDiff, kotlin.jvm.functions.Function2 onDeleteSession,
            kotlin.jvm.functions.Function0 onOpenSkills, kotlin.jvm.functions.Function0 onOpenChats, kotlin.jvm.functions.Function1 onShare,
            AgentChatViewModel viewModel, ChatScreenOptions options, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = impl(composer);
        AgentChatViewModel vm = viewModel != null ? viewModel : (AgentChatViewModel) viewModel(AgentChatViewModel.class, c);
        AgentChatUiState state = (AgentChatUiState) y9.a_2.k(vm.uiState, c).getValue();
        // A server handed to the run watcher (watchServerId) goes to the watch callback AppScreens passes (ActionHandler 9,
        // which starts AgentRunService for it); StorageTask 5 then clears it.
        c.a0(0x3de);
        if (state.watchServerId != null && onWatchServer != null) {
            x0.b_2.g(state.watchServerId, new app.storage.StorageTask(onWatchServer, state.watchServerId, vm, null, 5), c);
        }
        c.s();
        textButton("Back", onBack, true, composer);
        textButton("Menu", onOpenMenu, true, composer);
        textButton("Chats", onOpenChats, true, composer);
        textButton("Connectors", onOpenConnectors, true, composer);
        textButton("Settings", onOpenSettings, true, composer);
        // The input bar's model chip opens the sheet (and refreshes the catalogue).
        x0.b1_2 modelSheet = remembered(composer, 0x3d5, () -> x0.b_2.s(Boolean.FALSE));
        c.a0(0x3d6);
        if ((Boolean) modelSheet.getValue()) {
            ModelPickerKt.ModelPicker(state.selectedModel, state.omniModels, state.isSyncingModels, false, (kotlin.jvm.functions.Function1) id -> {
                vm.selectModel((String) id);
                modelSheet.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                modelSheet.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        c.s();
        x0.b1_2 preview = remembered(composer, 0x3d9, () -> x0.b_2.s(Boolean.FALSE));
        textButton("Preview", () -> {
            preview.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, state.serverId != null, composer);
        c.a0(0x3da);
        if ((Boolean) preview.getValue() && state.serverId != null) {
            RemoteScreens.showRenameDialog(state.serverId, state.workingDirectory, () -> {
                preview.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, onShare, (RemoteWorkspaceViewModel) viewModel(RemoteWorkspaceViewModel.class, c), c, 0, 0);
        }
        c.s();
        x0.b1_2 laptop = remembered(composer, 0x3d7, () -> x0.b_2.s(Boolean.FALSE));
        textButton("Laptop", () -> {
            laptop.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, state.serverId != null, composer);
        c.a0(0x3d8);
        if ((Boolean) laptop.getValue()) {
            kotlin.jvm.functions.Function0 hide = () -> {
                laptop.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 refresh = () -> {
                ha.c0_2.w(androidx.lifecycle.q0_2.g(vm), null, null, new app.handlers.SuspendTask(vm, null, 18), 3);
                return kotlin.Unit.INSTANCE;
            };
            t0.h4_2.a(hide, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, new ModalSheetContent(
                    (app.theme.Spacing) c.j(app.theme.CompositionDefaults.localSpacing), new app.nav.ui.DeferredAction(1, vm, vm.context), hide,
                    state.antigravitySessions, state.isLoadingAntigravitySessions, new SessionCallback(vm, vm.context), "", refresh), composer, 0, 0);
        }
        c.s();
        chatBody(vm, onBack, onOpenSettings, onOpenDiff, modelSheet, state, c);
    }

    /**
     * The first commit's chat body (ResultsContent) with the state it is handed: the holders of its panels and sheets, the
     * input's text (seeded with the chat's initial prompt), the transcript's list state and rows (each run of finished tool
     * calls in one ToolBatch), the permission launcher of its notification banner, and the links it opens (a transcript
     * link or local server in the browser, a changed file or the workspace in the diff review of the chat's server, and a
     * reply read aloud by the app's voice manager).
     */
    private static void chatBody(AgentChatViewModel vm, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function2 onOpenDiff, x0.b1_2 modelSheet, AgentChatUiState state, androidx.compose.runtime.ComposerImpl c) {
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        x0.b1_2 uiState = (x0.b1_2) y9.a_2.k(vm.uiState, c);
        x0.b1_2[] flags = remembered(c, 0x3e0, () -> {
            x0.b1_2[] holders = new x0.b1_2[11];
            for (int i = 0; i < holders.length; i++) {
                holders[i] = x0.b_2.s(Boolean.FALSE);
            }
            holders[4] = x0.b_2.s(context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
            return holders;
        });
        x0.b1_2 showSettings = flags[0];
        x0.b1_2 attachedFiles = remembered(c, 0x3e1, () -> x0.b_2.s(i9.w_2.a));
        StringState input = remembered(c, 0x3e2, () -> new StringState(state.initialPrompt == null ? "" : state.initialPrompt));
        // The start screen's (or a task's) prompt shows in the field until the view model sends it (sendInitialPrompt), then
        // leaves it; sending or editing the field first makes it the user's (dropInitialPrompt).
        String[] shownPrompt = remembered(c, 0x3ed, () -> new String[] {state.initialPrompt});
        if (shownPrompt[0] != null && !shownPrompt[0].equals(input.getText())) {
            shownPrompt[0] = null;
            AgentChatViewModelStateKt.dropInitialPrompt(vm);
        } else if (shownPrompt[0] != null && state.initialPrompt == null) {
            shownPrompt[0] = null;
            input.setText("");
        }
        o1.r_2 focus = remembered(c, 0x3e3, () -> new o1.r_2());
        y.s_2 listState = remembered(c, 0x3e4, () -> new y.s_2(0, 0));
        ChatScrollConnection scroll = remembered(c, 0x3e5, () -> new ChatScrollConnection());
        c.a0(0x3e6);
        d.i_2 notificationPermission = a.a_2.S(new g.a_2(0), (kotlin.jvm.functions.Function1) granted -> {
            flags[4].setValue(granted);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.s();
        app.voice.VoiceManager voice = (app.voice.VoiceManager) ((app.di.AppComponent) ((digital.vmstudio.code.VmApplication)
                context.getApplicationContext()).generatedComponent()).inputServiceProvider.get();
        Object haptics = c.j(k2.y1_2.l);
        x0.o1_2 speaking = y9.a_2.k(voice.speaking, c);
        kotlin.jvm.functions.Function1 readAloud = reply -> new app.storage.ActionTask(haptics, reply, voice, speaking, 6).invoke();
        kotlin.jvm.functions.Function1 reviewDiff = state.serverId == null || onOpenDiff == null ? null
                : path -> onOpenDiff.invoke(state.serverId, new app.tools.ToolContext(state.serverId, state.workingDirectory).resolve((String) path));
        kotlin.jvm.functions.Function1 openUrl = url -> {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        };
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object item : batched(state.transcript)) {
            rows.add(item instanceof ToolBatch ? item : new SingleItem((Identifiable) item));
        }
        // The model's health card (NetworkErrorContent) while its health check failed: why, Check again (checkHealth), and
        // Open Settings (no OmniRoute catalogue) or Use OmniRoute (its first model, selectModel); its close hides it.
        x0.b1_2 healthShown = remembered(c, 0x3ea, () -> x0.b_2.s(Boolean.TRUE));
        c.a0(0x3eb);
        if (state.health != null && !state.health.ok && (Boolean) healthShown.getValue()) {
            t0.c7.a(null, d0.e_2.a(12), ((t0.i1_2) c.j(t0.k1_2.a)).H, 0L, 0.0F, 0.0F, null, f1.m_2.e(0x3ec, new NetworkErrorContent(state.health,
                    "did not pass its health check: Send is off until it answers", "Model unavailable", healthShown,
                    new app.ui.screens.ActionReference(23, vm), !state.omniModels.isConfigured, onOpenSettings, state,
                    new handlers.ViewModelInput(18, vm)), c), c, 12582912, 121);
        }
        c.s();
        new ResultsContent(flags[1], vm, i9.w_2.a, openUrl, reviewDiff, uiState, "Workspace", context, null, input, onBack, focus, showSettings,
                () -> {
                    showSettings.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, showSettings, flags[3], (app.theme.Spacing) c.j(app.theme.CompositionDefaults.localSpacing), onOpenSettings, rows, listState,
                androidx.lifecycle.q0_2.g(vm), scroll, readAloud, null, flags[4], flags[5], notificationPermission, flags[6], attachedFiles,
                flags[7], onOpenDiff, flags[8], modelSheet, flags[9]).invoke(new w.j1_2(0, 0, 0, 0), c, 0);
        workspaceSheet(vm, state, flags[7], c);
        githubFiles(vm, state, input, c);
        // The input bar's Attach: a file of the chat's workspace on its server (a path in the folder, or from /) is attached
        // to the next prompt (the input bar's workspace-file action, BoundLambda 17); with no server, a file of the device
        // (the document picker, PermissionRequestAction 2) is attached by its uri.
        c.a0(0x3f3);
        d.i_2 devicePicker = a.a_2.S(new g.a_2(0), (kotlin.jvm.functions.Function1) uri -> uri == null ? kotlin.Unit.INSTANCE
                : new updates.StateUpdate(attachedFiles, 15).invoke(uri), c, 0);
        c.s();
        c.a0(0x3e7);
        if ((Boolean) flags[8].getValue() && state.serverId != null) {
            x0.b1_2 path = remembered(c, 0x3e8, () -> x0.b_2.s(""));
            String raw = (String) path.getValue();
            String typed = raw.trim();
            field(raw, (kotlin.jvm.functions.Function1) v -> {
                path.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, false, workspaceFileLabel, c);
            textButton("Attach file", () -> {
                new bindings.BoundLambda(17, vm, attachedFiles).invoke(state.serverId,
                        typed.startsWith("/") ? typed : state.workingDirectory.replaceAll("/+$", "") + "/" + typed);
                path.setValue("");
                flags[8].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, !typed.isEmpty(), c);
        } else if ((Boolean) flags[8].getValue()) {
            textButton("Choose device file", new PermissionRequestAction(devicePicker, 2), true, c);
        }
        c.s();
    }

    /**
     * The chat's workspace sheet (the project sheet the session menu's folder item opens): Browse, the server's folders
     * from the working directory in the folder picker (its Use this folder opens the folder as the chat's project,
     * ViewModelLambda 0), the repositories (the server's git repositories found by the chat's scan, by name, a pick
     * opening a conversation on the repository's folder, AgentActionHandler 12; the GitHub ones (githubRepositories) listed by
     * GitHub repositories, by full name, a pick opening a conversation on it) and the hub's projects (a pick opens it), then Close.
     */
    private static void workspaceSheet(AgentChatViewModel vm, AgentChatUiState state, x0.b1_2 visible,
            androidx.compose.runtime.ComposerImpl c) {
        c.a0(0x3e9);
        if ((Boolean) visible.getValue()) {
            kotlin.jvm.functions.Function0 close = () -> {
                visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            label("Workspace: " + (ea.s_2.q0(state.workingDirectory) ? "none" : state.workingDirectory), c);
            // Shown for another server than the one last scanned (the chat switched server), its found repositories are
            // scanned anew: the first commit's syncIfServerChanged, which its sheet actions run (ResetFlagAction/SessionResetAction 1).
            x0.b_2.g(state.serverId, (kotlin.jvm.functions.Function2) (scope, completion) -> {
                vm.syncIfServerChanged();
                return kotlin.Unit.INSTANCE;
            }, c);
            // Browse opens the first commit's remote folder picker (RemoteScreens.showFolderPicker) at the working directory.
            c.a0(0x3f1);
            if (state.serverId != null) {
                x0.b1_2 picking = remembered(c, 0x3f2, () -> x0.b_2.s(Boolean.FALSE));
                kotlin.jvm.functions.Function0 donePicking = () -> {
                    picking.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                textButton("Browse", () -> {
                    picking.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, true, c);
                if ((Boolean) picking.getValue()) {
                    RemoteScreens.showFolderPicker(state.serverId, ea.s_2.q0(state.workingDirectory) ? "/" : state.workingDirectory,
                            donePicking, (kotlin.jvm.functions.Function1) path -> {
                                new ViewModelLambda(vm, 0).invoke(path);
                                donePicking.invoke();
                                return close.invoke();
                            }, (FileBrowserViewModel) viewModel(FileBrowserViewModel.class, c), (x0.o_2) c, 0, 0);
                }
            }
            c.s();
            textButton("GitHub repositories", new callbacks.ViewModelAction(19, vm), true, c);
            rows(kotlin.collections.CollectionsKt.plus((java.util.Collection) state.discoveredGitRepos, (Iterable) state.githubRepositories), (repo, c2) -> textButton(repo instanceof app.github2.DiscoveredGitRepo
                    ? ((app.github2.DiscoveredGitRepo) repo).name : ((app.github2.GitHubRepository) repo).fullName, () -> {
                (repo instanceof app.github2.DiscoveredGitRepo ? new app.chat2.AgentActionHandler(1, vm, AgentChatViewModel.class,
                        "selectDiscoveredGitRepo", "selectDiscoveredGitRepo(Ldigital/vmstudio/code/core/git/DiscoveredGitRepo;)V", 0, 0, 12)
                        : new handlers.ViewModelInput(19, vm)).invoke(repo);
                return close.invoke();
            }, true, c2), c);
            rows(state.availableProjects, (project, c2) -> textButton(((app.hub.Project) project).name, () -> {
                new handlers.ViewModelInput(20, vm).invoke(project);
                return close.invoke();
            }, true, c2), c);
            textButton("Close", close, true, c);
        }
        c.s();
    }

    /**
     * A GitHub workspace (/github/<owner>/<repo>, as a GitHub project's GitHub Tree opens the chat): the top bar's Files
     * (ComposableLambda 9, the file tree icon) opens the repository's file sheet, RemoteScreens.showFileBrowser over
     * githubFileTree, which loads it (loadGithubFileTree) while it is empty; a file's Mention in chat puts @path in the message
     * (ChatInputHandler 0).
     */
    private static void githubFiles(AgentChatViewModel vm, AgentChatUiState state, StringState input, androidx.compose.runtime.ComposerImpl c) {
        c.a0(0x3ee);
        if (state.workingDirectory.startsWith("/github/")) {
            x0.b1_2 open = remembered(c, 0x3ef, () -> x0.b_2.s(Boolean.FALSE));
            textButton("Files", () -> {
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, c);
            if ((Boolean) open.getValue()) {
                RemoteScreens.showFileBrowser(state.workingDirectory.substring("/github/".length()), state.githubFileTree,
                        state.isLoadingGithubFileTree, () -> {
                            AgentChatViewModelStateKt.loadGithubFileTree(vm);
                            return kotlin.Unit.INSTANCE;
                        }, new ChatInputHandler(input, remembered(c, 0x3f0, () -> x0.b_2.s(Boolean.FALSE)), 0), () -> {
                            open.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
            }
        }
        c.s();
    }

    /** The transcript with each run of finished tool calls in one ToolBatch, shown as its trace. */
    static List batched(List transcript) {
        java.util.ArrayList items = new java.util.ArrayList();
        java.util.ArrayList batch = null;
        for (Object item : transcript) {
            if (item instanceof ToolCall && !((ToolCall) item).isRunning && !((ToolCall) item).isPendingApproval) {
                if (batch == null) {
                    batch = new java.util.ArrayList();
                    items.add(new ToolBatch("batch-" + ((ToolCall) item).id, batch));
                }
                batch.add(item);
            } else {
                batch = null;
                items.add(item);
            }
        }
        return items;
    }

    /** A pick list: the entered text, its items, and the actions on them. */
    public static final void K(int changed, String text, List items, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSelect, Object composer) {
        field(text, onChange, false, composer);
        rows(items, (item, c) -> textButton(itemLabel(item), () -> onSelect.invoke(item), true, c), composer);
        textButton("Add", onAction, true, composer);
        textButton("Close", onDismiss, true, composer);
    }
}
