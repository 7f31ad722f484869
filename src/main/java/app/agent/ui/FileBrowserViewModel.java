/*
 * Browses folders on a remote server. It holds the folder picker state in a mutable state flow,
 * exposes that state read-only, and restarts a background listing load on each navigate. Each
 * navigate cancels the previous load, writes the new path into the state atomically, and then
 * launches a FolderListingLoader in the view model's scope. loadJob is the only state carried from
 * one call to the next.
 */
package app.agent.ui;

import checks.Checks;
import app.chat.ui.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import app.flow.MutableStateFlowImpl;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowFactory;
import app.hub.HubSyncClient;
import app.storage.RemoteFileSystem;
import app.serverselection.ServerSelectionResolver;
import app.server.ServerRepository;
import kotlin.text.StringsKt;

public final class FileBrowserViewModel extends androidx.lifecycle.x0_2 {
    public final MutableStateFlowImpl stateFlow;
    public final RemoteFileSystem remoteFileSystem;
    public final HubSyncClient projectHubClient;
    public final ServerRepository serverRepository;
    public final ServerSelectionResolver serverSelectionResolver;
    /**
     * Read-only view of stateFlow that is handed to observers.
     */
    public final ReadOnlyStateFlow state;
    /**
     * The most recently launched load, which is null until the first navigate call.
     */
    public Job loadJob;

    public FileBrowserViewModel(RemoteFileSystem remoteFileSystem, HubSyncClient projectHubClient, ServerRepository serverRepository, ServerSelectionResolver serverSelectionResolver) {
        Checks.checkParam(remoteFileSystem, "remoteFileSystem");
        Checks.checkParam(projectHubClient, "projectHubClient");
        Checks.checkParam(serverRepository, "serverRepository");
        Checks.checkParam(serverSelectionResolver, "serverSelectionResolver");
        this.remoteFileSystem = remoteFileSystem;
        this.projectHubClient = projectHubClient;
        this.serverRepository = serverRepository;
        this.serverSelectionResolver = serverSelectionResolver;
        this.stateFlow = StateFlowFactory.of(new FolderPickerState(15, null, null));
        this.state = new ReadOnlyStateFlow(this.stateFlow);
    }

    public final void navigate(String serverId, String path) {
        Checks.checkParam(serverId, "serverId");
        Checks.checkParam(path, "path");
        Job task = this.loadJob;
        if (task != null) {
            // Cancelling first keeps only the latest navigation's load active, so an earlier,
            // slower listing cannot keep running alongside the new one.
            task.cancel(null);
        }
        // A blank path such as "   " becomes the root "/", while "/src" is kept as given.
        final String normalizedPath = StringsKt.isBlank(path) ? "/" : path;
        MutableStateFlowImpl mutableStateFlowImpl = this.stateFlow;
        Object oldValue;
        // Retry until the state update wins the compare-and-set.
        do {
            oldValue = mutableStateFlowImpl.getValue();
        } while (!mutableStateFlowImpl.compareAndSet(oldValue, FolderPickerState.copy((FolderPickerState) oldValue, normalizedPath, true, null, 2)));
        // The loader receives both the normalized path and the path exactly as the caller passed
        // it.
        this.loadJob = CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(this), null, null, new FolderListingLoader(this, serverId, normalizedPath, path, null), 3);
    }
}
