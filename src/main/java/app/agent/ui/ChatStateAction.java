/*
 * Pushes values from several flows into the chat view model's UI state. One collector class serves
 * every flow, and the variant chosen at construction decides how each value is read. Most branches
 * copy the current AgentChatUiState, replace one or a few fields and publish the copy with a
 * compare-and-set loop on viewModel.state, so a concurrent writer forces a retry on fresh state
 * instead of being overwritten. One branch hands the value to applyQueueStatus, and the last
 * reconciles a map of queued runs with the view model's streamer, lastTurnId and execution
 * coordinator. Every branch completes without suspending and returns Unit.
 */
package app.agent.ui;

import app.chat.run.AgentExecutionCoordinator;
import app.chat.run.AttachedRun;
import app.chat.util.OmniRouteModels;
import app.github2.GitHubAuthState;
import app.preferences.UserPreferences;
import app.servers.ServerConfig;
import app.ui.screens.ActionReference;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Collects the flows that feed the chat UI state; the variant selects which flow is handled.
public final class ChatStateAction implements FlowCollector {
    /**
     * Selects the branch in emit, and with it the type each emitted value must have; a value of
     * the wrong type fails its cast. Every number above 5 falls to the queue-map branch.
     */
    public final int variant;
    public final AgentChatViewModel viewModel;

    public ChatStateAction(AgentChatViewModel agentChatViewModel, int variant) {
        this.variant = variant;
        this.viewModel = agentChatViewModel;
    }

    /**
     * Handles one emitted value for the flow this instance was built for. The continuation is
     * never used because no branch suspends.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        Object value2;
        AgentChatUiState copy;
        Object value3;
        switch (this.variant) {
            case 0:
                // The list replaces a single field of the state; the mask passed with the copy
                // keeps every other field at its current value.
                List list2 = (List) obj;
                MutableStateFlow mutableStateFlowImpl = this.viewModel.state;
                // Read, copy, compare-and-set: if another update lands between getValue and
                // compareAndSet, the loop repeats with the newer state, so neither update is lost.
                do {
                    value = mutableStateFlowImpl.getValue();
                } while (!mutableStateFlowImpl.compareAndSet(value, AgentChatUiState.copy((AgentChatUiState) value, null, null, null, false, null, null, false, null, null, null, false, null, null, list2, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -16385, 127)));
                return Unit.INSTANCE;
            case 1:
                List<ServerConfig> list3 = (List) obj;
                AgentChatViewModel agentChatViewModel = this.viewModel;
                // The raw server list is kept on the view model as well as being turned into
                // options for the state.
                agentChatViewModel.knownServers = list3;
                MutableStateFlow mutableStateFlowImpl2 = agentChatViewModel.state;
                do {
                    value2 = mutableStateFlowImpl2.getValue();
                    AgentChatUiState agentChatUiState = (AgentChatUiState) value2;
                    // The local option always comes first. For example, two configured servers
                    // yield three options: This Phone, then each server with its id, name,
                    // connection string and host, in list order. An empty list yields only the
                    // local option.
                    ChatServerOption chatServerOption = new ChatServerOption("local", "This Phone", "Local storage", "");
                    List localOptions = CollectionsKt.listOf(chatServerOption);
                    List<ServerConfig> list4 = list3;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (ServerConfig serverConfig : list4) {
                        arrayList.add(new ChatServerOption(serverConfig.id, serverConfig.name, serverConfig.connectionString(), serverConfig.host));
                    }
                    // The option list is rebuilt on every retry of the loop; that costs a rebuild
                    // but gives the same result, because it depends only on the emitted list.
                    copy = AgentChatUiState.copy(agentChatUiState, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, new ArrayList(CollectionsKt.plus(localOptions, arrayList)), null, null, null, false, null, null, null, false, null, null, -268435457, 127);
                } while (!mutableStateFlowImpl2.compareAndSet(value2, copy));
                return Unit.INSTANCE;
            case 2:
                OmniRouteModels omniRouteModels = (OmniRouteModels) obj;
                MutableStateFlow mutableStateFlowImpl3 = this.viewModel.state;
                while (true) {
                    Object value4 = mutableStateFlowImpl3.getValue();
                    MutableStateFlow mutableStateFlowImpl4 = mutableStateFlowImpl3;
                    // This is a while-true form of the same compare-and-set loop; it exits only
                    // through the return after a successful swap.
                    if (mutableStateFlowImpl4.compareAndSet(value4, AgentChatUiState.copy((AgentChatUiState) value4, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, omniRouteModels, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -65537, 127))) {
                        return Unit.INSTANCE;
                    }
                    mutableStateFlowImpl3 = mutableStateFlowImpl4;
                }
            case 3:
                UserPreferences userPreferences = (UserPreferences) obj;
                MutableStateFlow mutableStateFlowImpl5 = this.viewModel.state;
                while (true) {
                    Object value5 = mutableStateFlowImpl5.getValue();
                    MutableStateFlow mutableStateFlowImpl6 = mutableStateFlowImpl5;
                    // Only the chat bubble colour from the preferences is copied into state; every
                    // other preference field is ignored by this branch.
                    if (mutableStateFlowImpl6.compareAndSet(value5, AgentChatUiState.copy((AgentChatUiState) value5, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, userPreferences.chatBubbleColorHex, null, false, null, null, -1, 123))) {
                        return Unit.INSTANCE;
                    }
                    mutableStateFlowImpl5 = mutableStateFlowImpl6;
                }
            case 4:
                GitHubAuthState gitHubAuthState = (GitHubAuthState) obj;
                MutableStateFlow mutableStateFlowImpl7 = this.viewModel.state;
                AgentChatUiState agentChatUiState2;
                boolean isConnected;
                boolean isAuthenticating;
                String username;
                List repositories;
                VmError githubError;
                do {
                    value3 = mutableStateFlowImpl7.getValue();
                    agentChatUiState2 = (AgentChatUiState) value3;
                    // Connection, authentication progress and username always come from the new
                    // auth state; repositories and error may fall back to the current UI state.
                    isConnected = gitHubAuthState.isConnected;
                    repositories = gitHubAuthState.repositories;
                    isAuthenticating = gitHubAuthState.isAuthenticating;
                    username = gitHubAuthState.username;
                    // An empty list keeps the known repositories while still connected.
                    if (repositories.isEmpty()) {
                        if (!gitHubAuthState.isConnected) {
                            repositories = EmptyList.INSTANCE;
                        } else {
                            repositories = agentChatUiState2.githubRepositories;
                        }
                    }
                    githubError = gitHubAuthState.error;
                    // A null error keeps whatever error the UI already holds, so this branch never
                    // clears githubError.
                    if (githubError == null) {
                        githubError = agentChatUiState2.githubError;
                    }
                } while (!mutableStateFlowImpl7.compareAndSet(value3, AgentChatUiState.copy(agentChatUiState2, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, repositories, false, isConnected, isAuthenticating, username, githubError, null, null, null, null, false, null, null, null, false, null, null, -127926273, 127)));
                return Unit.INSTANCE;
            case 5:
                // Queue status handling is delegated entirely to the view model.
                this.viewModel.applyQueueStatus((Map) obj);
                return Unit.INSTANCE;
            default:
                // The map is looked up by conversation id, and its value is compared with
                // lastTurnId and with a subscription's runId, so it is read as conversation id to
                // queued run id.
                Map map = (Map) obj;
                Unit unit = Unit.INSTANCE;
                AgentChatViewModel agentChatViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlowImpl8 = agentChatViewModel2.state;
                AgentExecutionCoordinator agentExecutionCoordinator = agentChatViewModel2.executionCoordinator;
                String str = ((AgentChatUiState) mutableStateFlowImpl8.getValue()).conversationId;
                // Without a conversation id there is nothing to reconcile, and the branch returns
                // at once.
                if (str != null) {
                    String str2 = (String) map.get(str);
                    if (str2 == null) {
                        // The run is gone from the queue: stop streaming and mark the chat idle.
                        if (((AgentChatUiState) mutableStateFlowImpl8.getValue()).isRunning && !agentExecutionCoordinator.isRunning(str)) {
                            agentChatViewModel2.streamer.stop();
                            // Clearing lastTurnId lets a later queue entry for this conversation
                            // attach again, since the attach branch skips ids equal to lastTurnId.
                            agentChatViewModel2.lastTurnId = null;
                            Object value6;
                            AgentChatUiState agentChatUiState3;
                            // The transcript is rewritten through
                            // RemoteScreens.resolvePlaceholders, given a reference to the view
                            // model's nextId so it can obtain fresh ids.
                            do {
                                value6 = mutableStateFlowImpl8.getValue();
                                agentChatUiState3 = (AgentChatUiState) value6;
                            } while (!mutableStateFlowImpl8.compareAndSet(value6, AgentChatUiState.copy(agentChatUiState3, null, null, RemoteScreens.resolvePlaceholders(agentChatUiState3.transcript, new ActionReference(0, agentChatViewModel2, AgentChatViewModel.class, "nextId", "nextId()Ljava/lang/String;", 0, 0, 28)), false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -13, 127)));
                        }
                    } else if (!str2.equals(agentChatViewModel2.lastTurnId)) {
                        // A new run is queued for this conversation: attach to it.
                        AttachedRun attachedRun = agentExecutionCoordinator.getSubscription(str);
                        // Attach only when the coordinator's current subscription is for this
                        // exact run. If it is missing or on another run, nothing happens now, and
                        // this branch leaves lastTurnId unchanged, so a later emission can try
                        // again.
                        if (attachedRun != null && Intrinsics.areEqual(attachedRun.runId, str2)) {
                            // Order matters here: the snapshot's events go through
                            // appendUserMessageIfNew before startTurn begins the turn for this
                            // conversation and run.
                            AgentChatViewModel.appendUserMessageIfNew(agentChatViewModel2, attachedRun.snapshot.prompt);
                            agentChatViewModel2.startTurn(str, attachedRun);
                        }
                    }
                }
                return unit;
        }
    }
}
