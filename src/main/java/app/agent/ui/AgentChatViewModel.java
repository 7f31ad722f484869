/*
 * Backs an agent chat screen by keeping all screen state in one AgentChatUiState held in `state`.
 * `uiState` wraps that same flow for observers. Every change reads the current value, builds a
 * copy and retries until the write succeeds, so concurrent writers never lose each other's
 * updates. sendMessage handles the slash commands, builds a TurnRequest and either starts a run
 * through the execution coordinator or queues it behind the conversation's active run;
 * applyQueueStatus then mirrors the queue into state. Tool approval and rejection rewrite the
 * matching ToolCall in the transcript and answer the request waiting in ToolApprovalStore. The job
 * fields keep at most one turn, refresh and session-scan job alive at a time.
 */
package app.agent.ui;

import agent.RemoteShell;
import agent.RunController;
import android.content.Context;
import android.net.Uri;
import app.agent.ConversationStore;
import app.agent.ProviderActionsCoroutine;
import app.agent.ui.StreamingTextBuffer;
import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import app.chat.run.ActiveRun;
import app.chat.run.AgentExecutionCoordinator;
import app.chat.run.AttachedRun;
import app.chat.run.EnqueueResult;
import app.chat.run.QueuedExecution;
import app.chat.run.QueuedPromptItem;
import app.chat.sessions.SessionListParser;
import app.chat.util.ModelCatalog;
import app.chat.util.OmniRouteModels;
import app.github2.CommandFailed;
import app.github2.GitClient;
import app.github2.GitHubAuthViewModel;
import app.github2.GitHubClient;
import app.github2.GitHubRepository;
import app.handlers.SuspendTask;
import app.hub.ApiClient;
import app.hub.HubSyncClient;
import app.hub.Project;
import app.logging.LogCategory;
import app.logging.Logger2;
import app.preferences.PreferenceStore;
import app.routing.ModelHealth;
import app.routing.RouteRepository;
import app.server.ServerRepository;
import app.serverselection.ServerSelectionResolver;
import app.servers.ServerConfig;
import app.storage.RemoteFileSystem;
import app.storage.ServerIds;
import app.sync2.TranscriptSyncJob;
import app.tools.ToolApprovalStore;
import app.update.ApkInstaller;
import digital.vmstudio.code.core.common.error.VmError;
import permission.ToolPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The collaborators are public final fields fixed at construction. The coordination fields (job
 * handles, lastTurnId, lastLoadedPath, stopRequested) are plain fields that are read and written
 * without locking.
 */
public final class AgentChatViewModel extends androidx.lifecycle.x0_2 {
    public static final ChatViewModelCompanion Companion = new ChatViewModelCompanion();
    /**
     * Job that follows the currently attached run. startTurn calls f(null) on it before replacing
     * it, and cancelBackgroundTask calls f(null) on it and then nulls it.
     */
    public ha.u1_2 startTurnJob;
    /**
     * runId of the last run handed to startTurn. A repeat call with the same runId is skipped
     * while startTurnJob still passes b(). resetSession and cancelBackgroundTask clear it so the
     * same run can be attached again.
     */
    public String lastTurnId;
    /**
     * refreshStatus calls f(null) on the previous value before storing the new SuspendTask job, so
     * only the latest refresh is kept.
     */
    public ha.u1_2 refreshJob;
    /**
     * Holds the ScanRepositoriesJob started by startServerSync. onProjectSelected calls f(null) on
     * it and nulls it before switching projects.
     */
    public ha.u1_2 loadSessionJob;
    /**
     * Set to true by requestRefresh and never set back to false in this class, so requestRefresh
     * acts at most once unless other code resets the flag.
     */
    public boolean stopRequested;
    /**
     * Despite its name, this holds the server id last passed to a repository scan.
     * syncIfServerChanged compares it with the current server to avoid rescanning the same one.
     */
    public String lastLoadedPath;
    public final RouteRepository providers;
    public final ConversationStore conversations;
    public final RemoteFileSystem remoteFileSystem;
    public final RunController backgroundRunner;
    public final RemoteShell serverSideRunner;
    public final PreferenceStore preferences;
    public final ApiClient projectRepository;
    public final GitClient gitService;
    public final ModelCatalog modelCatalog;
    public final AttachmentLoader attachmentStager;
    public final PreferenceStore preferenceStore;
    public final ServerRepository serverRepository;
    public final ServerSelectionResolver serverSelectionResolver;
    public final GitHubClient githubRepositoryClient;
    public final GitHubAuthViewModel gitHubAuthCoordinator;
    public final ToolPermissions policyManager;
    public final ToolApprovalStore toolApprovalGate;
    public final Context context;
    public final HubSyncClient projectHubClient;
    public final AgentExecutionCoordinator executionCoordinator;
    public final ChatServices turnExecutor;
    public final ApkInstaller apkInstaller;
    public final SessionListParser antigravityRemoteBridge;
    /**
     * serverId, conversationId and path are read once from the saved-state handle and never
     * change. The serverId inside `state` can move on later, through setSelection or
     * onProjectSelected.
     */
    public final String serverId;
    public final String conversationId;
    public final String path;
    /**
     * The single source of truth for the screen. Writers always go through a compare-and-set retry
     * on an AgentChatUiState copy and never assign a value directly.
     */
    public final ka.e1_2 state;
    public final ka.o0_2 uiState;
    /**
     * Maps a sendMessage item id to the attachment list sent with it. Entries are added only for
     * sends that carry attachments and are never removed here. applyQueueStatus reads the map so
     * that queued prompts still show their files.
     */
    public final ConcurrentHashMap attachmentsByItem;
    /**
     * Built in the constructor with the view model's scope, a ChatStateUpdater and a fresh buffer.
     * resetSession calls reset on it; d() and cancelBackgroundTask call stop.
     */
    public final StreamingTextBuffer streamer;
    /**
     * Source for nextId, which produces "item-0", "item-1" and so on. AtomicLong keeps ids unique
     * even when several coroutines append at once.
     */
    public final AtomicLong itemCounter;
    public final AtomicLong turnCounter;
    /**
     * volatile so that a list written from another thread is seen by onProjectSelected, which
     * passes it to ServerSelectionResolver. It starts as the empty list.
     */
    public volatile List knownServers;
    public ha.u1_2 initJob;

    /**
     * Takes every dependency, then reads serverId, conversationId, path and initialPrompt from the
     * saved-state handle; any of these may be null. It builds the initial state and starts the
     * startup jobs. The saved arguments then choose one restore route: conversation, then path,
     * then server.
     */
    public AgentChatViewModel(RouteRepository providers, ConversationStore conversations, RemoteFileSystem remoteFileSystem, RunController backgroundRunner, RemoteShell serverSideRunner, PreferenceStore preferences, ApiClient projectRepository, GitClient gitService, ModelCatalog modelCatalog, AttachmentLoader attachmentStager, PreferenceStore preferenceStore, ServerRepository serverRepository, ServerSelectionResolver serverSelectionResolver, GitHubClient githubRepositoryClient, GitHubAuthViewModel gitHubAuthCoordinator, ToolPermissions policyManager, ToolApprovalStore toolApprovalGate, Context context, HubSyncClient projectHubClient, AgentExecutionCoordinator executionCoordinator, ChatServices turnExecutor, ApkInstaller apkInstaller, SessionListParser antigravityRemoteBridge, androidx.lifecycle.m0_2 savedStateHandle) {
        w9.r_2.e(providers, "providers");
        w9.r_2.e(conversations, "conversations");
        w9.r_2.e(remoteFileSystem, "remoteFileSystem");
        w9.r_2.e(backgroundRunner, "backgroundRunner");
        w9.r_2.e(serverSideRunner, "serverSideRunner");
        w9.r_2.e(preferences, "preferences");
        w9.r_2.e(projectRepository, "projectRepository");
        w9.r_2.e(gitService, "gitService");
        w9.r_2.e(modelCatalog, "modelCatalog");
        w9.r_2.e(attachmentStager, "attachmentStager");
        w9.r_2.e(preferenceStore, "preferenceStore");
        w9.r_2.e(serverRepository, "serverRepository");
        w9.r_2.e(serverSelectionResolver, "serverSelectionResolver");
        w9.r_2.e(githubRepositoryClient, "githubRepositoryClient");
        w9.r_2.e(gitHubAuthCoordinator, "gitHubAuthCoordinator");
        w9.r_2.e(policyManager, "policyManager");
        w9.r_2.e(toolApprovalGate, "toolApprovalGate");
        w9.r_2.e(projectHubClient, "projectHubClient");
        w9.r_2.e(executionCoordinator, "executionCoordinator");
        w9.r_2.e(turnExecutor, "turnExecutor");
        w9.r_2.e(apkInstaller, "apkInstaller");
        w9.r_2.e(antigravityRemoteBridge, "antigravityRemoteBridge");
        w9.r_2.e(savedStateHandle, "savedStateHandle");
        this.providers = providers;
        this.conversations = conversations;
        this.remoteFileSystem = remoteFileSystem;
        this.backgroundRunner = backgroundRunner;
        this.serverSideRunner = serverSideRunner;
        this.preferences = preferences;
        this.projectRepository = projectRepository;
        this.gitService = gitService;
        this.modelCatalog = modelCatalog;
        this.attachmentStager = attachmentStager;
        this.preferenceStore = preferenceStore;
        this.serverRepository = serverRepository;
        this.serverSelectionResolver = serverSelectionResolver;
        this.githubRepositoryClient = githubRepositoryClient;
        this.gitHubAuthCoordinator = gitHubAuthCoordinator;
        this.policyManager = policyManager;
        this.toolApprovalGate = toolApprovalGate;
        this.context = context;
        this.projectHubClient = projectHubClient;
        this.executionCoordinator = executionCoordinator;
        this.turnExecutor = turnExecutor;
        this.apkInstaller = apkInstaller;
        this.antigravityRemoteBridge = antigravityRemoteBridge;
        // These casts assume the saved-state entries are Strings or absent. A missing key leaves
        // the field null, and the restore branches below test for that.
        this.serverId = (String) savedStateHandle.a("serverId");
        this.conversationId = (String) savedStateHandle.a("conversationId");
        this.path = (String) savedStateHandle.a("path");
        // initialPrompt is carried into the initial AgentChatUiState; sendInitialPrompt sends it once.
        String prompt = (String) savedStateHandle.a("initialPrompt");
        java.util.List emptyList = i9.w_2.a;
        PermissionMode permissionMode = PermissionMode.ACCEPT_EDITS;
        java.util.Set emptySet = i9.y_2.a;
        // The model list starts with empty collections, 0L and false. It is replaced later by code
        // outside this constructor.
        OmniRouteModels models = new OmniRouteModels(emptyList, emptySet, 0L, false);
        SquadPreset squadPreset = SquadPreset.FULL_STACK;
        java.util.Map emptyMap = i9.x_2.a;
        // Initial state: the saved serverId, an empty working directory "", empty lists and maps,
        // the ACCEPT_EDITS permission mode and the FULL_STACK squad preset.
        this.state = ka.t0_2.c(new AgentChatUiState(this.serverId, "", emptyList, false, permissionMode, null, false, null, null, emptyList, false, null, prompt, null, emptyList, "", models, false, emptyList, false, null, emptyList, false, false, false, null, null, emptyList, emptyList, emptyList, emptyList, false, squadPreset, null, emptyList, false, null, emptyMap));
        this.uiState = new ka.o0_2(this.state);
        this.attachmentsByItem = new ConcurrentHashMap<>();
        o4.a_2 scope = androidx.lifecycle.q0_2.g(this);
        // The streamer reports through this updater; the 3 selects which ChatStateUpdater
        // behaviour is used.
        ChatStateUpdater updater = new ChatStateUpdater(this, 3);
        StreamingTextBuffer cardStyle = new StreamingTextBuffer();
        cardStyle.scope = scope;
        cardStyle.onUpdate = updater;
        cardStyle.buffer = new StringBuilder();
        this.streamer = cardStyle;
        this.itemCounter = new AtomicLong(0L);
        this.turnCounter = new AtomicLong(0L);
        this.knownServers = emptyList;
        // Each state change retries the copy until compareAndSet wins.
        Object expected;
        // This first update sets the same boolean slot that refreshStatus sets, using identical
        // arguments, before any startup job is handed off.
        while (!this.state.h(expected = this.state.getValue(),
                AgentChatUiState.copy((AgentChatUiState) expected, null, null, null, false, null, null, true, null, null, null, false, null, null,
                null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null,
                null, false, null, null, null, false, null, null, -65, 127))) {}
        // The startup jobs go to ha.c0_2.w in a fixed order: SuspendTask variant 15, launch blocks
        // 2 through 10, then 0. The constructor does not wait for any of them.
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new SuspendTask(this, null, 15), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 2), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 3), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 4), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 5), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 6), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 7), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 8), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 9), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 10), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 0), 3);
        String conversation = this.conversationId;
        // A saved conversation id takes priority. Only its transcript sync is started, and the
        // path and server routes are skipped.
        if (conversation != null) {
            ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new TranscriptSyncJob(conversation, null, this), 3);
        } else {
            String initialPath = this.path;
            // Route for a saved path and no conversation id. The path is written into the same
            // state slot that setWorkingDirectory uses, then launch block 1 is started.
            if (initialPath != null && !ea.s_2.q0(initialPath)) {
                ka.e1_2 flow = this.state;
                Object current;
                while (!flow.h(current = flow.getValue(),
                        AgentChatUiState.copy((AgentChatUiState) current, null, this.path, null, false, null, null, false, null, null, null, false, null,
                        null, null, null, null, false, null, false, null, null, false, false, false, null, null, null,
                        null, null, null, false, null, null, null, false, null, null, -3, 127))) {}
                if (!ea.z_2.Z(false, this.path, "/home/") && !ea.z_2.Z(false, this.path, "/var/") && !ea.z_2.Z(false, this.path, "/opt/")
                        && !ea.z_2.Z(false, this.path, "/etc/")) {
                    ea.z_2.Z(false, this.path, "/vmhub/");
                }
                ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new AgentChatLaunchBlock(this, null, 1), 3);
            } else {
                // Route for a server alone. The session job is started, then startServerSync,
                // which reads the serverId in state; that value was seeded from the same saved
                // key.
                String initialServer = this.serverId;
                if (initialServer != null) {
                    ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new SessionUpdateJob(this, initialServer, null, 1), 3);
                    startServerSync();
                }
            }
        }
        // Runs for every route. reloadFiles returns early when state has no server id.
        reloadFiles();
        AgentChatViewModelStateKt.sendInitialPrompt(this, savedStateHandle);
        ha.m1_2 job = this.initJob;
        if (job != null && job.b()) {
            return;
        }
        // The job from SuspendTask variant 18 is stored as initJob.
        this.initJob = ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new SuspendTask(this, null, 18), 3);
    }

    /**
     * Builds the VmError.Git used when a repository scan fails. The detail is the command's
     * stderr, unless q0 holds for it. In that case it becomes a code-only text: exit code 128
     * gives "Git exited with code 128.".
     */
    public static final VmError.Git gitScanError(AgentChatViewModel viewModel, CommandFailed result) {
        String stderr = result.stderr;
        String detail = ea.s_2.q0(stderr) ? x0.d1_2.a("Git exited with code ", result.exitCode, ".") : stderr;
        return new VmError.Git("Git repository scan failed", detail,
                "Check that Git is installed on the server and try again.", true, null, null, 48, null);
    }

    /**
     * Appends a UserPrompt only when the transcript entry picked by B0 is not already a UserPrompt
     * with equal text. Calling twice with "hi" therefore adds one prompt, not two. When q0 holds
     * for the text, nothing is added.
     */
    public static final void appendUserMessageIfNew(AgentChatViewModel viewModel, String text) {
        if (!ea.s_2.q0(text)) {
            Identifiable last = (Identifiable) i9.p_2.B0(((AgentChatUiState) viewModel.state.getValue()).transcript);
            if (!(last instanceof UserPrompt) || !w9.r_2.a(((UserPrompt) last).text, text)) {
                viewModel.appendMessage(new UserPrompt(viewModel.nextId(), text));
            }
        }
    }

    /**
     * Starts SessionUpdateJob variant 3 with the serverId from state, not the conversation id. It
     * does nothing while no server is set.
     */
    public static void resumeConversation(AgentChatViewModel viewModel) {
        String id = ((AgentChatUiState) viewModel.state.getValue()).serverId;
        if (id == null) {
            return;
        }
        ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new SessionUpdateJob(viewModel, id, null, 3), 3);
    }

    /**
     * Nothing is sent unless selectedModel passes the !q0 check and the health is null or ok;
     * otherwise the method returns without any message. /clear and /reset end in resetSession.
     * /compact and a /learn with a rule are handled locally and never start a turn. All other
     * input, including text rewritten by /plan or /goal, becomes a TurnRequest that runs now or
     * waits in the conversation's queue.
     */
    public final void sendMessage(String prompt, List attachments) {
        String text = prompt;
        w9.r_2.e(prompt, "prompt");
        w9.r_2.e(attachments, "attachments");
        // This one snapshot supplies the conversation, server, model, permission mode and running
        // flag for the whole send. Only the /learn branch reads state again.
        AgentChatUiState current = (AgentChatUiState) this.state.getValue();
        if (ea.s_2.q0(prompt)) {
            if (attachments.isEmpty()) {
                return;
            }
            // An attachment-only send replaces the empty text with this fixed request, so the turn
            // still carries a prompt.
            text = "Please inspect the attached file(s).";
        }
        if (!ea.s_2.q0(current.selectedModel)) {
            ModelHealth health = current.health;
            // Missing health data counts as healthy. Only an explicit non-ok ModelHealth blocks
            // the send.
            if (health == null || health.ok) {
                String trimmed = ea.s_2.V0(text).toString();
                // When R matches /clear or /reset, every other branch is skipped and control
                // reaches resetSession at the end of the health block.
                if (!ea.z_2.R(true, trimmed, "/clear") && !ea.z_2.R(true, trimmed, "/reset")) {
                    if (ea.z_2.R(true, trimmed, "/compact")) {
                        ka.e1_2 flow = this.state;
                        List transcript = ((AgentChatUiState) flow.getValue()).transcript;
                        // With two or fewer entries nothing is trimmed; a diagnostic is appended
                        // instead.
                        if (transcript.size() <= 2) {
                            appendMessage(new DiagnosticEntry(false, nextId(), "Transcript is already minimal (no compaction needed)."));
                            return;
                        }
                        // The new transcript is built from the compaction marker together with the
                        // part of the old transcript that L0 keeps with the argument 3.
                        List tail = i9.p_2.L0(3, transcript);
                        DiagnosticEntry marker = new DiagnosticEntry(false, nextId(), "\u26a1 [Compacted Context]: Earlier conversation turns summarized and archived. Context window freed by ~80%.");
                        Object expected;
                        while (!flow.h(expected = flow.getValue(),
                                AgentChatUiState.copy((AgentChatUiState) expected, null, null, i9.p_2.E0(a.a_2.H(marker), tail), false, null, null,
                                false, null, null, null, false, null, null, null, null, null, false, null, false, null,
                                null, false, false, false, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, -5, 127))) {}
                        // The conversation id is read again after the write. SessionUpdateJob
                        // variant 2 runs only when a conversation already exists.
                        String compactedConversation = ((AgentChatUiState) flow.getValue()).conversationId;
                        if (compactedConversation != null) {
                            ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new SessionUpdateJob(this, compactedConversation, null, 2), 3);
                        }
                        return;
                    }
                    if (ea.z_2.Z(true, trimmed, "/learn")) {
                        // The rule is what remains after "/learn" and a ":" separator are removed
                        // by z0 and the result is trimmed by V0. If q0 holds for the rule, the
                        // command falls through and is sent as an ordinary prompt.
                        String rule = ea.s_2.V0(ea.s_2.z0(":", ea.s_2.z0("/learn", trimmed))).toString();
                        if (!ea.s_2.q0(rule)) {
                            String ruleText = ea.s_2.V0(rule).toString();
                            if (ea.s_2.q0(ruleText)) {
                                return;
                            }
                            // Server and working directory are re-read here rather than taken from
                            // the earlier snapshot. A null server is passed on as "".
                            AgentChatUiState latest = (AgentChatUiState) this.state.getValue();
                            String workingDirectory = ea.s_2.V0(latest.workingDirectory).toString();
                            String latestServer = latest.serverId;
                            String serverKey = latestServer == null ? "" : latestServer;
                            // The confirmation entry is appended before PersistRuleToAgents is
                            // started, so it appears no matter how that job ends.
                            appendMessage(new DiagnosticEntry(false, nextId(), org.bouncycastle.jcajce.provider.symmetric.a_2.d("\ud83e\udde0 [Learned Rule]: \"", ruleText, "\"\nSaved to project memory. The agent will observe this rule in all future turns.")));
                            ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new PersistRuleToAgents(serverKey, workingDirectory, this, ruleText, null), 3);
                            return;
                        }
                    }
                    // /plan and /goal wrap the text after the command in a fixed instruction
                    // block. The rewritten text is what the user sees in the transcript and what
                    // the TurnRequest carries.
                    if (ea.z_2.Z(true, trimmed, "/plan")) {
                        text = org.bouncycastle.jcajce.provider.symmetric.a_2.d("[ARCHITECTURAL PLAN MODE - DO NOT MODIFY FILES YET]\nProduce a step-by-step architectural design and plan for: ", ea.s_2.V0(ea.s_2.z0(":", ea.s_2.z0("/plan", trimmed))).toString(), "\n\n1. Scope & Requirements Analysis\n2. System Architecture & Design Decisions\n3. Detailed Implementation Plan (exact files to create or modify)\n4. Verification & Testing Strategy\n\nDo not make file changes or execute build commands yet. Wait for user confirmation.");
                    } else if (ea.z_2.Z(true, trimmed, "/goal")) {
                        text = org.bouncycastle.jcajce.provider.symmetric.a_2.d("[AUTONOMOUS GOAL PERSISTENCE]\nYou operate in persistent autonomous goal mode. Continue executing, testing, and self-correcting without stopping until the following objective is 100% complete:\n", ea.s_2.V0(ea.s_2.z0(":", ea.s_2.z0("/goal", trimmed))).toString(), "\n\nDo not stop after simply describing what needs to be done. Inspect the code, apply the modifications, and verify completion.");
                    }
                    String conversation = current.conversationId;
                    // A first send mints a random UUID conversation id, and isNew records that the
                    // snapshot had none.
                    if (conversation == null) {
                        conversation = UUID.randomUUID().toString();
                        w9.r_2.d(conversation, "toString(...)");
                    }
                    boolean isNew = current.conversationId == null;
                    // This id becomes the queue item id. attachmentsByItem is keyed by it so that
                    // applyQueueStatus can find the files later.
                    String itemId = nextId();
                    if (!attachments.isEmpty()) {
                        this.attachmentsByItem.put(itemId, attachments);
                    }
                    String currentServer = current.serverId;
                    String serverKey = currentServer == null ? "" : currentServer;
                    String workingDirectory = ea.s_2.V0(current.workingDirectory).toString();
                    // model and resolvedModel are both passed to TurnRequest.
                    String model = current.selectedModel;
                    String resolvedModel;
                    if (ea.s_2.q0(model)) {
                        ModelHealth currentHealth = current.health;
                        String modelId = currentHealth != null ? currentHealth.modelId : null;
                        resolvedModel = modelId == null ? "" : modelId;
                    } else {
                        resolvedModel = model;
                    }
                    PermissionMode permissionMode = current.permissionMode;
                    // Each attachment Uri is stored as its string form, in the same order, so
                    // attachmentUris has one entry per attachment.
                    ArrayList attachmentUris = new ArrayList<>(i9.q_2.d0(attachments, 10));
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        String uri = ((Uri) iterator.next()).toString();
                        w9.r_2.d(uri, "toString(...)");
                        attachmentUris.add(uri);
                    }
                    TurnRequest turnRequest = new TurnRequest(conversation, isNew, text, text, serverKey, workingDirectory, model, resolvedModel, permissionMode, attachmentUris, current.activeAntigravitySessionId, current.availableProjects, current.githubRepositories, current.squadPreset);
                    // A conversation counts as busy if either the UI flag or the coordinator says
                    // so. An idle send shows the user prompt at once. A busy send shows it only if
                    // the run still starts immediately; otherwise it appears only in the queued
                    // list.
                    boolean alreadyRunning = current.isRunning || this.executionCoordinator.isRunning(conversation);
                    if (!alreadyRunning) {
                        appendMessage(new UserPrompt(nextId(), text));
                    }
                    ChatServices executor = this.turnExecutor;
                    AgentExecutionCoordinator coordinator = executor.coordinator;
                    int attachmentCount = attachmentUris.size();
                    // The same ActionCoroutine is either run now or stored with the queued item,
                    // so a queued prompt later runs with exactly this request.
                    ActionCoroutine block = new ActionCoroutine(executor, turnRequest, null, 3);
                    EnqueueResult enqueueResult;
                    // Start at once when the conversation is idle, otherwise queue behind the active run.
                    synchronized (coordinator.activeRuns) {
                        // Under the activeRuns lock, a new run starts only if the conversation has
                        // no active run and an empty queue. A new prompt therefore never overtakes
                        // prompts already waiting.
                        boolean running = coordinator.activeRuns.containsKey(conversation);
                        kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) coordinator.pendingQueues.get(conversation);
                        boolean hasQueued = queue != null && !queue.isEmpty();
                        if (!running && !hasQueued) {
                            // The run is created with an empty AtomicReference, and attach turns
                            // it into the AttachedRun that startTurn follows.
                            ActiveRun run = coordinator.createRun(conversation, new AtomicReference<>(null), text, block);
                            enqueueResult = new EnqueueResult(true, AgentExecutionCoordinator.attach(run));
                        } else {
                            HashMap queues = coordinator.pendingQueues;
                            Object pending = queues.get(conversation);
                            if (pending == null) {
                                // A conversation's queue is created on its first queued prompt and
                                // kept in pendingQueues afterwards.
                                pending = new kotlin.collections.ArrayDeque();
                                queues.put(conversation, pending);
                            }
                            ((kotlin.collections.ArrayDeque) pending).addLast(new QueuedExecution(new QueuedPromptItem(itemId, attachmentCount, conversation, text), block));
                            // Queue status is published while the lock is still held, so it
                            // already includes the item just added.
                            coordinator.publishQueueStatus();
                            enqueueResult = new EnqueueResult(false, null);
                        }
                    }
                    // The started and queued paths apply the same state update, which records the
                    // conversation id. A queued send therefore still binds the screen to its
                    // conversation.
                    if (enqueueResult.startedImmediately) {
                        if (alreadyRunning) {
                            appendMessage(new UserPrompt(nextId(), text));
                        }
                        ka.e1_2 flow = this.state;
                        Object expected;
                        while (!flow.h(expected = flow.getValue(),
                                AgentChatUiState.copy((AgentChatUiState) expected, null, null, null, true, null, null, false, conversation, null, null, false,
                                null, null, null, null, null, false, null, false, null, null, false, false, false, null,
                                null, null, null, null, null, false, null, null, null, false, null, null, -8329, 127))) {}
                        AttachedRun attached = enqueueResult.attached;
                        if (attached != null) {
                            // The conversation id goes into startTurn's parameter named serverId.
                            startTurn(conversation, attached);
                        }
                        return;
                    }
                    ka.e1_2 flow = this.state;
                    Object expected;
                    while (!flow.h(expected = flow.getValue(),
                            AgentChatUiState.copy((AgentChatUiState) expected, null, null, null, true, null, null, false, conversation, null, null, false,
                            null, null, null, null, null, false, null, false, null, null, false, false, false, null,
                            null, null, null, null, null, false, null, null, null, false, null, null, -8329, 127))) {}
                    // The queued list in state is refreshed from the coordinator's current status
                    // right away, instead of waiting for the next published status.
                    applyQueueStatus((Map) this.executionCoordinator.queueStatus.a.getValue());
                    return;
                }
                // Reached only for /clear and /reset.
                resetSession();
            }
        }
    }

    /**
     * The server and path are replaced and the transcript is cleared in one write. Then
     * FolderAction variant 2, reloadFiles and refreshStatus run. The write must come first,
     * because reloadFiles reads the server and directory from state.
     */
    public final void setSelection(String serverId, String path) {
        ka.e1_2 flow;
        Object expected;
        java.util.List empty;
        do {
            flow = this.state;
        } while (!flow.h(expected = flow.getValue(),
                AgentChatUiState.copy((AgentChatUiState) expected, serverId, path, empty = i9.w_2.a, false, null, null, false, null, null, null, false, null,
                null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null,
                null, empty, false, null, null, null, false, null, null, 2147483256, 127)));
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new FolderAction(this, serverId, path, null, 2), 3);
        reloadFiles();
        refreshStatus();
    }

    /** Switches to a server as ChatStateUpdater kind 0 does, then keeps the given model selected. */
    public final void switchServer(String serverId, String modelId) {
        new ChatStateUpdater(this, 0).invoke(serverId);
        if (modelId != null) {
            selectModel(modelId);
        }
    }

    /**
     * Returns without changes when the path equals the current working directory. The transcript
     * is cleared only when no run is active and the transcript has entries, so a running task
     * keeps its visible history. The decision is taken from the snapshot, but the retry loop
     * copies the latest state.
     */
    public final void setWorkingDirectory(String path) {
        w9.r_2.e(path, "path");
        ka.e1_2 flow = this.state;
        AgentChatUiState current = (AgentChatUiState) flow.getValue();
        if (path.equals(current.workingDirectory)) {
            return;
        }
        boolean resetTranscript = !current.isRunning && !current.transcript.isEmpty();
        Object expected;
        AgentChatUiState next;
        do {
            expected = flow.getValue();
            AgentChatUiState latest = (AgentChatUiState) expected;
            java.util.List empty = i9.w_2.a;
            if (resetTranscript) {
                next = AgentChatUiState.copy(latest, null, path, empty, false, null, null, false, null, null, null, false, null, null, null,
                        null, null, false, null, false, null, null, false, false, false, null, null, null, null, null,
                        empty, false, null, null, null, false, null, null, 2147483257, 127);
            } else {
                next = AgentChatUiState.copy(latest, null, path, null, false, null, null, false, null, null, null, false, null, null,
                        null, null, null, false, null, false, null, null, false, false, false, null, null, null, null,
                        null, empty, false, null, null, null, false, null, null, 2147483645, 127);
            }
        } while (!flow.h(expected, next));
        // The server comes from the pre-update snapshot. This method never changes the server, so
        // it matches the state after the update.
        String currentServer = current.serverId;
        if (currentServer != null) {
            ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new FolderAction(this, currentServer, path, null, 3), 3);
        }
        reloadFiles();
    }

    /**
     * A running task is first detached through cancelBackgroundTask. The diagnostic that method
     * appends is then wiped by the transcript reset below. lastTurnId is nulled so that a later
     * startTurn with the same runId is not skipped.
     */
    public final void resetSession() {
        ka.e1_2 flow = this.state;
        if (((AgentChatUiState) flow.getValue()).isRunning) {
            cancelBackgroundTask();
        }
        this.streamer.reset();
        this.lastTurnId = null;
        Object expected;
        java.util.List empty;
        // The transcript and the queued-entries list that applyQueueStatus fills are both emptied.
        // The coordinator's own queues are not touched here.
        while (!flow.h(expected = flow.getValue(),
                AgentChatUiState.copy((AgentChatUiState) expected, null, null, empty = i9.w_2.a, false, null, null, false, null, null, null, false, null,
                null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, empty, null,
                null, false, null, null, null, false, null, null, -536879501, 127))) {}
    }

    /**
     * The argument maps a conversation id to its QueuedPromptItem list. Only the current
     * conversation's items become QueuedPromptEntry values, and the attachments come from
     * attachmentsByItem. For example, {"c1": [item-4 "run tests"]} with item-4 mapped to one Uri
     * gives one entry that carries that Uri.
     */
    public final void applyQueueStatus(Map queue) {
        ka.e1_2 flow = this.state;
        String conversation = ((AgentChatUiState) flow.getValue()).conversationId;
        java.util.List empty = i9.w_2.a;
        List entries;
        if (conversation == null) {
            // Without a current conversation the queued list is always written as empty, whatever
            // the map contains.
            entries = empty;
        } else {
            Iterable items = (List) queue.get(conversation);
            if (items == null) {
                items = empty;
            }
            ArrayList queued = new ArrayList<>(i9.q_2.d0(items, 10));
            for (QueuedPromptItem item : (Iterable<QueuedPromptItem>) items) {
                String itemId = item.id;
                List itemAttachments = (List) this.attachmentsByItem.get(itemId);
                queued.add(new QueuedMessage(itemId, item.prompt, itemAttachments == null ? empty : itemAttachments));
            }
            entries = queued;
        }
        Object expected;
        while (!flow.h(expected = flow.getValue(),
                AgentChatUiState.copy((AgentChatUiState) expected, null, null, null, false, null, null, false, null, null, null, false, null, null,
                null, null, null, false, null, false, null, null, false, false, false, null, null, null, entries, null,
                null, false, null, null, null, false, null, null, -536870913, 127))) {}
    }

    /**
     * An id for which q0 holds gets a fresh nextId value. Any other id gets a key built by C from
     * the "tool-" prefix and the id.
     */
    public final String toolCallKey(String id) {
        if (ea.s_2.q0(id)) {
            return nextId();
        }
        return androidx.lifecycle.v0_2.C("tool-", id);
    }

    @Override
    public final void d() {
        // Stops the streamer so it does not keep delivering updates once d() has run.
        this.streamer.stop();
    }

    /**
     * F0 builds the new transcript from the latest one on every retry, so two concurrent appends
     * both survive.
     */
    public final void appendMessage(Identifiable message) {
        ka.e1_2 flow;
        Object expected;
        AgentChatUiState current;
        do {
            flow = this.state;
            Object value;
            expected = value = flow.getValue();
            current = (AgentChatUiState) value;
        } while (!flow.h(expected,
                AgentChatUiState.copy(current, null, null, i9.p_2.F0(current.transcript, message), false, null, null, false, null, null, null, false, null,
                null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null,
                null, null, false, null, null, null, false, null, null, -5, 127)));
    }

    /**
     * Returns after a warning when the id does not belong to a ToolCall in the transcript.
     * Otherwise it rewrites that ToolCall through ToolCall.copy and rebuilds the rejected map,
     * then hands Boolean.TRUE to the request waiting under the same id.
     */
    public final void approveTool(String toolId) {
        LogCategory category = LogCategory.AI;
        w9.r_2.e(toolId, "toolId");
        ka.e1_2 flow = this.state;
        Iterator iterator = ((AgentChatUiState) flow.getValue()).transcript.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!w9.r_2.a(((Identifiable) found).getId(), toolId));
        if ((found instanceof ToolCall ? (ToolCall) found : null) == null) {
            Logger2.warn(category, "AgentChatViewModel", "Approve requested for unknown toolId: ".concat(toolId), null);
            return;
        }
        Object expected;
        AgentChatUiState current;
        ArrayList transcript;
        Map rejectedById;
        do {
            Object value;
            expected = value = flow.getValue();
            current = (AgentChatUiState) value;
            Iterable items = current.transcript;
            transcript = new ArrayList<>(i9.q_2.d0(items, 10));
            // Every entry whose id matches and that is a ToolCall is rewritten; all other entries
            // are kept as they are.
            for (Identifiable item : (Iterable<Identifiable>) items) {
                if (w9.r_2.a(item.getId(), toolId) && item instanceof ToolCall) {
                    item = ToolCall.copy((ToolCall) item, true, false, null, 463);
                }
                transcript.add(item);
            }
            // rejectedById is rebuilt from scratch from the new transcript on each retry, so it
            // always matches the list written with it.
            ArrayList toolCalls = new ArrayList<>();
            int size = transcript.size();
            int index = 0;
            while (index < size) {
                Object entry = transcript.get(index);
                index++;
                if (entry instanceof ToolCall) {
                    toolCalls.add(entry);
                }
            }
            ArrayList rejectedCalls = new ArrayList<>();
            int toolCount = toolCalls.size();
            int toolIndex = 0;
            while (toolIndex < toolCount) {
                Object entry = toolCalls.get(toolIndex);
                toolIndex++;
                if (((ToolCall) entry).isPendingApproval) {
                    rejectedCalls.add(entry);
                }
            }
            // The map's initial capacity is never below 16.
            int capacity = i9.b0_2.Z(i9.q_2.d0(rejectedCalls, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            rejectedById = new LinkedHashMap<>(capacity);
            int rejectedCount = rejectedCalls.size();
            int rejectedIndex = 0;
            while (rejectedIndex < rejectedCount) {
                Object entry = rejectedCalls.get(rejectedIndex);
                rejectedIndex++;
                rejectedById.put(((ToolCall) entry).id, entry);
            }
        } while (!flow.h(expected,
                AgentChatUiState.copy(current, null, null, transcript, false, null, null, false, null, null, null, false, null, null, null, null,
                null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false,
                null, null, null, false, null, rejectedById, -5, 63)));
        ToolApprovalStore gate = this.toolApprovalGate;
        // pendingRequests is keyed by tool id. The state update above has already happened whether
        // or not a waiting request exists, and the entry is not removed here.
        ha.p_2 pending = (ha.p_2) gate.pendingRequests.get(toolId);
        boolean result;
        if (pending == null) {
            result = false;
        } else {
            ((ha.q_2) pending).Z(Boolean.TRUE);
            result = true;
        }
        if (!result) {
            Logger2.warn(category, "AgentChatViewModel", org.bouncycastle.jcajce.provider.symmetric.a_2.d("Approve resolved false for toolId: ", toolId, " - no outstanding gate request"), null);
        }
    }

    /**
     * Skips the call when it is for the run already attached and startTurnJob still passes b().
     * Otherwise the previous job gets f(null) before the new ActionCoroutine job replaces it, so
     * only one job follows a run.
     */
    public final void startTurn(String serverId, AttachedRun attached) {
        if (w9.r_2.a(this.lastTurnId, attached.runId)) {
            ha.m1_2 job = this.startTurnJob;
            if (job != null && job.b()) {
                return;
            }
        }
        // lastTurnId is written before the new job exists, so a repeat call arriving meanwhile
        // compares against this run.
        this.lastTurnId = attached.runId;
        ha.m1_2 previous = this.startTurnJob;
        if (previous != null) {
            previous.f(null);
        }
        this.startTurnJob = ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new ActionCoroutine(attached, this, serverId, null, 0), 3);
    }

    /**
     * Sets the same state slot as the constructor's first update. The older refreshJob then gets
     * f(null) and is replaced by SuspendTask variant 16.
     */
    public final void refreshStatus() {
        ka.e1_2 flow;
        Object expected;
        do {
            flow = this.state;
        } while (!flow.h(expected = flow.getValue(),
                AgentChatUiState.copy((AgentChatUiState) expected, null, null, null, false, null, null, true, null, null, null, false, null, null,
                null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null,
                null, false, null, null, null, false, null, null, -65, 127)));
        ha.m1_2 job = this.refreshJob;
        if (job != null) {
            job.f(null);
        }
        this.refreshJob = ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new SuspendTask(this, null, 16), 3);
    }

    public final void clearPending() {
        ka.e1_2 flow;
        Object expected;
        do {
            flow = this.state;
        } while (!flow.h(expected = flow.getValue(),
                AgentChatUiState.copy((AgentChatUiState) expected, null, null, null, false, null, null, false, null, null, null, false, null, null,
                null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null,
                null, false, null, null, null, false, null, null, -1, 95)));
    }

    /**
     * Acts only while state reports a running task. The streamer stops, the turn job gets f(null)
     * and the run ids are cleared. The transcript then passes through RemoteScreens.resolvePlaceholders,
     * and the queued list in state is emptied. The run in the coordinator is not touched here.
     */
    public final void cancelBackgroundTask() {
        ka.e1_2 flow = this.state;
        if (!((AgentChatUiState) flow.getValue()).isRunning) {
            return;
        }
        this.streamer.stop();
        ha.m1_2 job = this.startTurnJob;
        if (job != null) {
            job.f(null);
        }
        this.startTurnJob = null;
        this.lastTurnId = null;
        Object expected;
        AgentChatUiState current;
        do {
            Object value;
            expected = value = flow.getValue();
            current = (AgentChatUiState) value;
        } while (!flow.h(expected,
                AgentChatUiState.copy(current, null, null,
                RemoteScreens.resolvePlaceholders(current.transcript, new ForwardingAction(0, this, AgentChatViewModel.class, "nextId", "nextId()Ljava/lang/String;", 0, 0, 5)), false,
                null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null,
                null, false, false, false, null, null, null, i9.w_2.a, null, null, false, null, null, null, false, null,
                null, -536871309, 127)));
        // Appended after the state write so that the notice follows the detached transcript.
        appendMessage(new DiagnosticEntry(false, nextId(), "Task running in background. Chat is now available for new tasks."));
    }

    /**
     * Wraps the trimmed error lines, after K0 is applied to them with the argument 25, in a fenced
     * block and sends them through sendMessage with no attachments. The model and health checks
     * therefore still apply. The text starts with "Please", so no slash command is triggered.
     */
    public final void sendErrorForFix(String errorMessage) {
        w9.r_2.e(errorMessage, "errorMessage");
        sendMessage(org.bouncycastle.jcajce.provider.symmetric.a_2.d("Please analyze and fix this error:\n```\n",
                i9.p_2.x0(i9.p_2.K0(ea.s_2.w0(ea.s_2.V0(errorMessage).toString()), 25), "\n", null, null, null, 62),
                "\n```\nFind the root cause in the codebase and apply the fix."), i9.w_2.a);
    }

    public final void requestRefresh() {
        // One-shot: the flag is set before setBusy, and the call is skipped while GitHub
        // repositories are already loading.
        if (!this.stopRequested && !((AgentChatUiState) this.state.getValue()).isLoadingGithubRepositories) {
            this.stopRequested = true;
            setBusy(false);
        }
    }

    /**
     * Ids are unique within one view model only: "item-" plus the counter value.
     */
    public final String nextId() {
        return "item-" + this.itemCounter.getAndIncrement();
    }

    /**
     * Needs a server id and a trimmed working directory that passes the !q0 check. Otherwise no
     * FolderAction variant 1 job is started.
     */
    public final void reloadFiles() {
        AgentChatUiState current = (AgentChatUiState) this.state.getValue();
        String currentServer = current.serverId;
        if (currentServer == null) {
            return;
        }
        String dir = ea.s_2.V0(current.workingDirectory).toString();
        if (ea.s_2.q0(dir)) {
            return;
        }
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new FolderAction(this, currentServer, dir, null, 1), 3);
    }

    /**
     * Mirrors approveTool. The matching ToolCall is copied with the reason "Rejected by user", the
     * rejected map is rebuilt, and Boolean.FALSE goes to the waiting request. Unknown ids and ids
     * with no waiting request are only logged.
     */
    public final void rejectTool(String toolId) {
        LogCategory category = LogCategory.AI;
        w9.r_2.e(toolId, "toolId");
        ka.e1_2 flow = this.state;
        Iterator iterator = ((AgentChatUiState) flow.getValue()).transcript.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!w9.r_2.a(((Identifiable) found).getId(), toolId));
        if ((found instanceof ToolCall ? (ToolCall) found : null) == null) {
            Logger2.warn(category, "AgentChatViewModel", "Reject requested for unknown toolId: ".concat(toolId), null);
            return;
        }
        Object expected;
        AgentChatUiState current;
        ArrayList transcript;
        Map rejectedById;
        do {
            Object value;
            expected = value = flow.getValue();
            current = (AgentChatUiState) value;
            Iterable items = current.transcript;
            transcript = new ArrayList<>(i9.q_2.d0(items, 10));
            for (Identifiable item : (Iterable<Identifiable>) items) {
                if (w9.r_2.a(item.getId(), toolId) && item instanceof ToolCall) {
                    item = ToolCall.copy((ToolCall) item, false, true, "Rejected by user", 271);
                }
                transcript.add(item);
            }
            ArrayList toolCalls = new ArrayList<>();
            int size = transcript.size();
            int index = 0;
            while (index < size) {
                Object entry = transcript.get(index);
                index++;
                if (entry instanceof ToolCall) {
                    toolCalls.add(entry);
                }
            }
            ArrayList rejectedCalls = new ArrayList<>();
            int toolCount = toolCalls.size();
            int toolIndex = 0;
            while (toolIndex < toolCount) {
                Object entry = toolCalls.get(toolIndex);
                toolIndex++;
                if (((ToolCall) entry).isPendingApproval) {
                    rejectedCalls.add(entry);
                }
            }
            int capacity = i9.b0_2.Z(i9.q_2.d0(rejectedCalls, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            rejectedById = new LinkedHashMap<>(capacity);
            int rejectedCount = rejectedCalls.size();
            int rejectedIndex = 0;
            while (rejectedIndex < rejectedCount) {
                Object entry = rejectedCalls.get(rejectedIndex);
                rejectedIndex++;
                rejectedById.put(((ToolCall) entry).id, entry);
            }
        } while (!flow.h(expected,
                AgentChatUiState.copy(current, null, null, transcript, false, null, null, false, null, null, null, false, null, null, null, null,
                null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false,
                null, null, null, false, null, rejectedById, -5, 63)));
        ToolApprovalStore gate = this.toolApprovalGate;
        ha.p_2 pending = (ha.p_2) gate.pendingRequests.get(toolId);
        boolean result;
        if (pending == null) {
            result = false;
        } else {
            ((ha.q_2) pending).Z(Boolean.FALSE);
            result = true;
        }
        if (!result) {
            Logger2.warn(category, "AgentChatViewModel", org.bouncycastle.jcajce.provider.symmetric.a_2.d("Reject resolved false for toolId: ", toolId, " - no outstanding gate request"), null);
        }
    }

    /**
     * The state change is the same whatever `active` is; the flag only reaches LoadGithubRepos.
     */
    public final void setBusy(boolean active) {
        ka.e1_2 flow;
        Object expected;
        do {
            flow = this.state;
        } while (!flow.h(expected = flow.getValue(),
                AgentChatUiState.copy((AgentChatUiState) expected, null, null, null, false, null, null, false, null, null, null, false, null, null,
                null, null, null, false, null, false, null, null, true, false, false, null, null, null, null, null,
                null, false, null, null, null, false, null, null, -71303169, 127)));
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new LoadGithubRepos(this, active, null), 3);
    }

    /**
     * Returns without action when q0 holds for the path or when d0 finds ".." in it. A revert also
     * needs a server id that passes the !q0 check; without one, an error diagnostic is appended
     * instead of starting RestoreWorkspaceJob.
     */
    public final void revertFile(String toolCallId, String filePath) {
        w9.r_2.e(toolCallId, "toolCallId");
        w9.r_2.e(filePath, "filePath");
        if (ea.s_2.q0(filePath) || ea.s_2.d0(filePath, "..", false)) {
            return;
        }
        String currentServer = ((AgentChatUiState) this.state.getValue()).serverId;
        if (currentServer != null && !ea.s_2.q0(currentServer)) {
            ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new RestoreWorkspaceJob(this, currentServer, filePath, toolCallId, null, 0), 3);
            return;
        }
        appendMessage(new DiagnosticEntry(true, nextId(), "Reverting via Git is only supported on a connected server workspace with an active Git repository."));
    }

    /**
     * The server id is recorded before the scan starts, so syncIfServerChanged treats it as
     * handled even if the scan is later ended by f(null).
     */
    public final void startServerSync() {
        String currentServer = ((AgentChatUiState) this.state.getValue()).serverId;
        if (currentServer == null) {
            return;
        }
        this.lastLoadedPath = currentServer;
        ha.m1_2 job = this.loadSessionJob;
        if (job != null) {
            job.f(null);
        }
        this.loadSessionJob = ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new ScanRepositoriesJob(currentServer, null, this), 3);
    }

    /**
     * Skips the call when there is no server, when this server was already scanned, or while
     * repository discovery is running.
     */
    public final void syncIfServerChanged() {
        String currentServer = ((AgentChatUiState) this.state.getValue()).serverId;
        if (currentServer == null || w9.r_2.a(this.lastLoadedPath, currentServer) || ((AgentChatUiState) this.state.getValue()).isDiscoveringGitRepos) {
            return;
        }
        startServerSync();
    }

    public final void selectRepository(GitHubRepository repo) {
        w9.r_2.e(repo, "repo");
        // Ignored while a run is active. The repository switch itself happens in the
        // ActionCoroutine.
        if (((AgentChatUiState) this.state.getValue()).isRunning) {
            return;
        }
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new ActionCoroutine(repo, this, null), 3);
    }

    /**
     * Ignored while a run is active. The model slot is written first, then SessionUpdateJob
     * variant 5 receives the model name where the other variants receive an id.
     */
    public final void selectModel(String model) {
        w9.r_2.e(model, "model");
        ka.e1_2 flow = this.state;
        if (((AgentChatUiState) flow.getValue()).isRunning) {
            return;
        }
        Object expected;
        AgentChatUiState next;
        do {
            Object value;
            expected = value = flow.getValue();
            next = AgentChatUiState.copy((AgentChatUiState) value, null, null, null, false, null, null, false, null, null, null, false, null, null,
                    null, model, null, false, null, false, null, null, false, false, false, null, null, null, null,
                    null, null, false, null, null, null, false, null, null, -32769, 127);
        } while (!flow.h(expected, next));
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new SessionUpdateJob(this, model, null, 5), 3);
    }

    /**
     * Ends any running task and the pending session scan, then works out the project root and
     * server and rewrites state for the new project. SuspendTask variant 17, reloadFiles, an
     * optional server scan and refreshStatus follow, in that order.
     */
    public final void onProjectSelected(Project project) {
        if (((AgentChatUiState) this.state.getValue()).isRunning) {
            cancelBackgroundTask();
        }
        ha.m1_2 job = this.loadSessionJob;
        if (job != null) {
            job.f(null);
        }
        this.loadSessionJob = null;
        // The root is kept in a w9.d0_2 holder whose field a carries the path. The same holder is
        // later passed to ProviderActionsCoroutine.
        w9.d0_2 root = new w9.d0_2(0);
        String remotePath = project != null ? project.remotePath : null;
        // A null project or a null remotePath gives an empty root.
        root.a = remotePath == null ? "" : remotePath;
        String name = project != null ? project.name : null;
        String projectName = name != null ? name : "";
        // Locale.ROOT keeps the lowercase matching below independent of the device language.
        Locale locale = Locale.ROOT;
        String lowerName = projectName.toLowerCase(locale);
        w9.r_2.d(lowerName, "toLowerCase(...)");
        String lowerPath = ((String) root.a).toLowerCase(locale);
        w9.r_2.d(lowerPath, "toLowerCase(...)");
        // Known projects whose stored path is not absolute get a fixed server root.
        if (!ea.z_2.Z(false, (String) root.a, "/") && (ea.s_2.d0(lowerName, "onlinepuja", false) || ea.s_2.d0(lowerPath, "onlinepuja", false))) {
            root.a = "/home/alphasite/htdocs/alpha.example";
        } else if (!ea.z_2.Z(false, (String) root.a, "/") && (ea.s_2.d0(lowerName, "tripcosmos", false) || ea.s_2.d0(lowerPath, "tripcosmos", false))) {
            root.a = "/home/bravosite/htdocs/bravo.example";
        } else if (!ea.z_2.Z(false, (String) root.a, "/") && (ea.s_2.d0(lowerName, "mynearby", false) || ea.s_2.d0(lowerPath, "mynearby", false))) {
            root.a = "/home/charliesite/htdocs/charlie.example";
        } else if (!ea.z_2.Z(false, (String) root.a, "/") && (ea.s_2.d0(lowerName, "tripcrafters", false) || ea.s_2.d0(lowerPath, "tripcrafters", false))) {
            root.a = "/home/deltasite/htdocs/delta.example";
        } else if (!ea.z_2.Z(false, (String) root.a, "/") && (ea.s_2.d0(lowerName, "vmstudio", false) || ea.s_2.d0(lowerPath, "vmstudio", false))) {
            root.a = "/home/echosite/htdocs/echo.example";
        } else if (!ea.z_2.Z(false, (String) root.a, "/") && (ea.s_2.d0(lowerName, "mathnotes", false) || ea.s_2.d0(lowerPath, "mathnotes", false))) {
            root.a = "/opt/echosite/repos/foxtrot";
        } else if (!ea.z_2.Z(false, (String) root.a, "/") && (ea.s_2.d0(lowerName, "saketdham", false) || ea.s_2.d0(lowerPath, "saketdham", false))) {
            root.a = "/opt/echosite/repos/golf";
        }
        String currentServer = ((AgentChatUiState) this.state.getValue()).serverId;
        String selectedServer;
        // A null project, or a remotePath that Z matches against "/github/", leaves no server
        // selected.
        if (project == null || ea.z_2.Z(false, project.remotePath, "/github/")) {
            selectedServer = null;
        } else {
            ServerSelectionResolver resolver = this.serverSelectionResolver;
            List servers = this.knownServers;
            String projectServer = project.serverId;
            // The project's own server id is preferred and the current one is the fallback. If the
            // resolver finds nothing, or finds a server with a null id, the current server is
            // kept.
            ServerConfig server = ServerSelectionResolver.resolve(resolver, servers, projectServer == null ? currentServer : projectServer, null, (String) root.a, 4).server;
            if (server != null) {
                selectedServer = server.id;
                if (selectedServer == null) {
                    selectedServer = currentServer;
                }
            } else {
                selectedServer = currentServer;
            }
        }
        // Starts ProviderActionsCoroutine variant 20 only when the chosen server differs from the
        // one stored on the project.
        if (project != null && selectedServer != null && !selectedServer.equals(project.serverId)) {
            ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new ProviderActionsCoroutine(this, project, selectedServer, root, null, 20), 3);
        }
        ka.e1_2 flow = this.state;
        Object expected;
        AgentChatUiState current;
        String workingDirectory;
        java.util.List empty;
        List attachedFiles;
        do {
            Object value;
            expected = value = flow.getValue();
            current = (AgentChatUiState) value;
            workingDirectory = (String) root.a;
            empty = i9.w_2.a;
            // A null project clears the background runs; a real project keeps the current ones.
            attachedFiles = project == null ? empty : current.backgroundRuns;
        } while (!flow.h(expected,
                AgentChatUiState.copy(current, selectedServer, workingDirectory, empty, false, null, null, false, null, null, attachedFiles, false, null, null, null, null, null,
                false, empty, false, null, null, false, false, false, null, null, null, null, null, empty, false, null, null,
                null, false, null, null, 2145647736, 127)));
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new SuspendTask(this, project, null, 17), 3);
        reloadFiles();
        String activeServer = ((AgentChatUiState) this.state.getValue()).serverId;
        if (activeServer != null) {
            // Built-in servers are never scanned for repositories.
            if (!ServerIds.isBuiltInServer(activeServer)) {
                startServerSync();
            }
        }
        // Runs last, so the refresh sees the new server and working directory.
        refreshStatus();
    }

    public final void browseServerPath(String serverId, String path) {
        w9.r_2.e(serverId, "serverId");
        w9.r_2.e(path, "path");
        // Ignored while a run is active. It uses the four-argument PersistRuleToAgents
        // constructor, which differs from the one /learn uses.
        if (((AgentChatUiState) this.state.getValue()).isRunning) {
            return;
        }
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new PersistRuleToAgents(serverId, path, null, this), 3);
    }

    /** The drawer's quick create: makes the project folder name (on the device when local) and opens it (CreateProjectDirectory). */
    public final void quickCreateProject(String name, boolean local, String unused) {
        w9.r_2.e(name, "name");
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, completion) -> new CreateProjectDirectory(this, name, local)
                        .createProjectDirectory((kotlin.coroutines.Continuation) completion), 3);
    }
}
