/*
 * Keeps the preview panel's state in a MutableStateFlow and exposes it read-only through uiFlow.
 * navigateTo switches to file mode for a path and launches PreviewServerStarter. setPort switches
 * to port mode with a URL built from the current host. Both write uiState through compare-and-set
 * loops, so concurrent updates are retried rather than lost.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import app.chat.ui.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.flow.MutableStateFlowImpl;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowFactory;
import app.server.ServerRepository;
import app.storage.RemoteFileSystem;
import strings.SqlStrings;
import strings.StringUtils;
import kotlin.collections.ArraysKt;

import java.util.List;

public final class RemoteWorkspaceViewModel extends androidx.lifecycle.x0_2 {
    public final RemoteFileSystem fileSystem;
    public final ServerRepository serverRepository;
    public final MutableStateFlowImpl uiState;
    public final ReadOnlyStateFlow uiFlow;
    public String rootPath;

    public RemoteWorkspaceViewModel(RemoteFileSystem remoteFileSystem, ServerRepository serverRepository) {
        Intrinsics.checkNotNullParameter(remoteFileSystem, "remoteFileSystem");
        Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
        this.fileSystem = remoteFileSystem;
        this.serverRepository = serverRepository;
        // The initial state uses file mode, an empty path, port 3000 from this candidate list,
        // host "localhost", and true as its last flag.
        List ports = ArraysKt.asList(new Integer[]{3000, 5173, 8080, 8000, 4200, 8888});
        AttachmentType initialMode = AttachmentType.FILE;
        this.uiState = StateFlowFactory.create(new HtmlPreviewUiState(initialMode, "", null, "", 3000, ports, "localhost", false, null, true));
        this.uiFlow = new ReadOnlyStateFlow(this.uiState);
        // rootPath starts empty, so navigateTo uses "local" as the project root until rootPath is
        // assigned a non-blank value.
        this.rootPath = "";
    }

    public final void navigateTo(String path) {
        MutableStateFlowImpl mutableStateFlowImpl;
        Object oldValue;
        HtmlPreviewUiState oldState;
        HtmlPreviewUiState newState;
        // Retries until compareAndSet succeeds, rebuilding the copy from the latest state each
        // time with the new path and FILE mode.
        do {
            mutableStateFlowImpl = this.uiState;
            oldValue = mutableStateFlowImpl.getValue();
            oldState = (HtmlPreviewUiState) oldValue;
            AttachmentType mode = AttachmentType.FILE;
            newState = HtmlPreviewUiState.copy(oldState, mode, path, null, null, 0, null, true, null, false, 636);
        } while (!mutableStateFlowImpl.compareAndSet(oldValue, newState));
        // Hub paths and an unset root are served from the local project
        String projectRoot = SqlStrings.startsWith(false, path, "/vmhub/") || StringUtils.isBlank(this.rootPath) ? "local" : this.rootPath;
        CoroutineScope coroutineScope = androidx.lifecycle.q0_2.g(this);
        // Example: "/vmhub/site/index.html" starts with root "local" even when rootPath is set,
        // while "/src/index.html" uses rootPath when it is non-blank.
        CoroutineLauncher.launch(coroutineScope, null, null, new PreviewServerStarter(this, projectRoot, path, null, 1), 3);
    }

    public final void setPort(int port) {
        MutableStateFlowImpl mutableStateFlowImpl = this.uiState;
        String newUrl = "http://" + ((HtmlPreviewUiState) mutableStateFlowImpl.getValue()).serverHost + ":" + port;
        Object oldValue;
        HtmlPreviewUiState oldState;
        AttachmentType mode;
        // Same retry pattern as navigateTo; each attempt copies the latest state with PORT mode,
        // the new URL and the port.
        do {
            oldValue = mutableStateFlowImpl.getValue();
            oldState = (HtmlPreviewUiState) oldValue;
            mode = AttachmentType.PORT;
        } while (!mutableStateFlowImpl.compareAndSet(oldValue, HtmlPreviewUiState.copy(oldState, mode, null, null, newUrl, port, null, false, null, false, 614)));
    }
}
