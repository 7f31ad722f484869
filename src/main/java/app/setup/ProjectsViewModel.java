/*
 * Backs the Projects screen. It keeps three mutable flows of its own, for error, the hub-sync flag
 * and the hub message, and builds uiState by passing those three plus the project and server list
 * flows to ProjectsUiStateCombiner through ka.i0_2 and ka.t0_2.p. syncHub raises the sync flag,
 * clears the message and hands WorkspaceSyncJob off.
 */
package app.setup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.agent.ConversationStore;
import app.data.ProjectListFlow;
import app.hub.ApiClient;
import app.hub.HubSyncClient;
import app.hub.ProjectRepository;
import app.server.ServerRepository;
import app.storage.EditorServicesTask;
import app.voice.VoiceManager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * View model for the Projects screen.
 */
public final class ProjectsViewModel extends ViewModel {
    public final ApiClient projectRepository;
    public final ConversationStore conversationRepository;
    public final HubSyncClient projectHubClient;
    public final VoiceManager voiceRepository;
    public final ka.e1_2 error;
    public final ka.e1_2 isSyncingHub;
    public final ka.e1_2 hubStatusMessage;
    public final ka.o0_2 uiState;
    public boolean openInProgress;

    public ProjectsViewModel(ApiClient projects,
                             ConversationStore conversations,
                             HubSyncClient projectHubClient,
                             ServerRepository servers,
                             VoiceManager voice) {
        super();
        // All five dependencies are required. projects is then cast to ProjectRepository, so other
        // implementations fail with ClassCastException.
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(projectHubClient, "projectHubClient");
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(voice, "voice");
        this.projectRepository = projects;
        this.conversationRepository = conversations;
        this.projectHubClient = projectHubClient;
        this.voiceRepository = voice;
        this.error = ka.t0_2.c(null);
        this.isSyncingHub = ka.t0_2.c(Boolean.FALSE);
        this.hubStatusMessage = ka.t0_2.c(null);
        ProjectListFlow projectList = ((ProjectRepository) projects).observeProjects();
        // Only the server list flow is taken from the server repository; the repository itself is
        // not stored.
        Flow serverList = servers.getServers();
        ProjectsUiStateCombiner combiner = new ProjectsUiStateCombiner(null);
        // The order must match the parameter order of ProjectsUiStateCombiner.invoke, or values
        // would be cast to the wrong types.
        Flow[] flows = {
                projectList,
                serverList,
                this.error,
                this.isSyncingHub,
                this.hubStatusMessage
        };
        // Starting state before the combiner's first result; in the shown code, isLoading is true
        // only here.
        ProjectsUiState initialState = new ProjectsUiState(i9.w_2.a, i9.w_2.a, true, false, null, null);
        this.uiState = ka.t0_2.p(
                new ka.i0_2(flows, combiner),
                ViewModelKt.getViewModelScope(this),
                ka.w0_2.a(kotlinx.coroutines.flow.SharingStarted.Companion, 2),
                initialState
        );
        // Done last, after every field has been assigned: EditorServicesTask, holding this view
        // model, goes to ha.c0_2.w with the viewModelScope.
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new EditorServicesTask(this, null, 5), 3);
    }

    /** Starts a hub sync unless one is already running. */
    public final void syncHub() {
        ka.e1_2 isSyncingHub = this.isSyncingHub;
        if (((Boolean) isSyncingHub.getValue()).booleanValue()) {
            return;
        }
        Boolean bool = Boolean.TRUE;
        // The flag is raised before the job is handed off, so a second call arriving meanwhile
        // returns at the guard above.
        isSyncingHub.j(null, bool);
        this.hubStatusMessage.i(null);
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new WorkspaceSyncJob(this, null, 1), 3);
    }
}
