/*
 * A single Function0 runs one no-argument operation on the receiver held by FunctionReference,
 * chosen by $arity. The operations include generating an id on the agent chat view model,
 * launching coroutine jobs from a view model's scope, flipping or resetting fields of a state
 * flow, tearing down a database session, and driving editor, setup and deploy actions. Each branch
 * casts the receiver, so the receiver's runtime class must match the branch chosen. Any throwable
 * from the operation, checked or not, reaches the caller unchanged.
 */
package app.agent.ui;

import app.ssh2.SshConnectionManager;
import h9.Unit;
import app.chat.ui.CoroutineJob;
import app.chat.ui.CoroutineLauncher;
import app.flow.MutableStateFlowImpl;
import ma.ViewModelScope;
import app.handlers.ToggleJob;
import app.database.DatabaseConnectionManager;
import app.database.DatabaseSession;
import app.editor.EditorViewModel;
import kotlin.jvm.functions.Function0;
import app.files.FileBrowserViewModel;
import app.files.ImportState;
import w9.FunctionReference;
import w9.Intrinsics;
import app.setup.DeployViewModel;
import app.setup.ProjectSetupViewModel;

import java.io.Closeable;

public final class ForwardingAction extends FunctionReference implements Function0 {
    /**
     * Selects the switch branch in invoke; it is separate from the arity value passed to the
     * superclass.
     */
    public final int $arity;

    /**
     * General constructor: the first seven arguments go to FunctionReference unchanged, and the
     * last one chooses the branch.
     */
    public ForwardingAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int arity) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$arity = arity;
    }

    /**
     * Binds obj as an AgentChatViewModel and fixes the branch at 2, so invoke returns the string
     * from nextId.
     */
    public ForwardingAction(Object obj) {
        super(0, obj, AgentChatViewModel.class, "nextId", "nextId()Ljava/lang/String;", 0, 0);
        this.$arity = 2;
    }

    @Override
    public final Object invoke() {
        try {
            final int i = this.$arity;
            Object objInvoke;
            switch (i) {
                case 0:
                    // Branches 0 to 5 all return the next id from the chat view model, so any of
                    // those values gives the same result.
                    return ((AgentChatViewModel) this.receiver).nextId();
                case 1:
                    return ((AgentChatViewModel) this.receiver).nextId();
                case 2:
                    return ((AgentChatViewModel) this.receiver).nextId();
                case 3:
                    return ((AgentChatViewModel) this.receiver).nextId();
                case 4:
                    return ((AgentChatViewModel) this.receiver).nextId();
                case 5:
                    return ((AgentChatViewModel) this.receiver).nextId();
                case 6:
                    final ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.receiver;
                    // Hands a ToggleJob carrying the flag true to CoroutineLauncher.launch, using
                    // the scope obtained from the view model. The branch then returns Unit at
                    // once.
                    CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(conversationListViewModel), null, null, new ToggleJob(conversationListViewModel, true, null, 1), 3);
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 7:
                    final GitController gitController = (GitController) this.receiver;
                    // Starts the diff-review loader in the controller's scope; the next branch
                    // starts the revert job the same way.
                    CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(gitController), null, null, new DiffReviewLoader(gitController, null), 3);
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 8:
                    final GitController gitController2 = (GitController) this.receiver;
                    CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(gitController2), null, null, new RevertChangesJob(gitController2, null), 3);
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 9:
                    final ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.receiver;
                    String str = connectionViewModel.selectedBranch;
                    // With no selected branch nothing happens. Otherwise the host-key prompt for
                    // that branch name is cleared through the connection manager, which must be an
                    // SshConnectionManager.
                    if (str != null) {
                        ((SshConnectionManager) connectionViewModel.connectionManager).clearHostKeyPrompt(str);
                    }
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 10:
                    final ConnectionViewModel connectionViewModel2 = (ConnectionViewModel) this.receiver;
                    final String str2 = connectionViewModel2.selectedBranch;
                    if (str2 != null) {
                        // The fetch is launched only for a non-null selectedBranch, and the name
                        // read here is the one passed to the job.
                        CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(connectionViewModel2), null, null, new ConnectionViewModel.HostKeyJob(connectionViewModel2, str2, true, null), 3);
                    }
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 11:
                    Object value;
                    HtmlPreviewUiState htmlPreviewUiState;
                    MutableStateFlowImpl mutableStateFlowImpl = ((RemoteWorkspaceViewModel) this.receiver).uiState;
                    // Compare-and-set retry loop. It re-reads the state and writes a copy with
                    // isMobileView flipped, retrying until no concurrent write came in between, so
                    // a parallel update to other fields is never lost.
                    do {
                        value = mutableStateFlowImpl.getValue();
                        htmlPreviewUiState = (HtmlPreviewUiState) value;
                    } while (!mutableStateFlowImpl.compareAndSet(value, HtmlPreviewUiState.copy(htmlPreviewUiState, null, null, null, null, 0, null, false, null, !htmlPreviewUiState.isMobileView, 511)));
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 12:
                    final DatabaseSession databaseSession = (DatabaseSession) this.receiver;
                    ViewModelScope viewModelScope = databaseSession.coroutineScope;
                    // Tear-down order: cancel the coroutine scope, release the session, close the
                    // session handle, then close the optional closeable. If either lateinit field
                    // is unset, an uninitialized-property exception is thrown and the later steps
                    // are skipped.
                    if (viewModelScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    CoroutineLauncher.cancel(viewModelScope, null);
                    databaseSession.release();
                    DatabaseConnectionManager databaseConnectionManager = databaseSession.connectionManager;
                    if (databaseConnectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    // close() may throw a checked IOException; the outer catch passes it on
                    // without wrapping.
                    databaseConnectionManager.sessionHandle.close();
                    Closeable closeable = databaseConnectionManager.closeable;
                    if (closeable != null) {
                        closeable.close();
                    }
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 13:
                    ((EditorViewModel) this.receiver).redo();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 14:
                    ((EditorViewModel) this.receiver).undo();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 15:
                    ((EditorViewModel) this.receiver).warningState.setValue(null);
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 16:
                    ((EditorViewModel) this.receiver).redo();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 17:
                    ((EditorViewModel) this.receiver).undo();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 18:
                    final FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.receiver;
                    // Cancels any image-preview job still running and drops the reference, so a
                    // later preview starts from no job. Progress is then reset to null.
                    kotlinx.coroutines.Job imagePreviewJob = fileBrowserViewModel.imagePreviewJob;
                    if (imagePreviewJob != null) {
                        imagePreviewJob.cancel(null);
                    }
                    fileBrowserViewModel.imagePreviewJob = null;
                    fileBrowserViewModel.updateProgress(null);
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 19:
                    Object value2;
                    MutableStateFlowImpl mutableStateFlowImpl2 = ((FileBrowserViewModel) this.receiver).uiState;
                    do {
                        value2 = mutableStateFlowImpl2.getValue();
                    } while (!mutableStateFlowImpl2.compareAndSet(value2, ImportState.copy$default((ImportState) value2, null, null, null, null, false, null, null, null, null, null, null, false, 16127)));
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 20:
                    Object value3;
                    MutableStateFlowImpl mutableStateFlowImpl3 = ((FileBrowserViewModel) this.receiver).uiState;
                    do {
                        value3 = mutableStateFlowImpl3.getValue();
                    } while (!mutableStateFlowImpl3.compareAndSet(value3, ImportState.copy$default((ImportState) value3, null, null, null, null, false, null, null, null, null, null, null, false, 16255)));
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 21:
                    ((ProjectSetupViewModel) this.receiver).validateInput();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 22:
                    ((ProjectSetupViewModel) this.receiver).githubAuth.reset();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 23:
                    final DeployViewModel deployViewModel = (DeployViewModel) this.receiver;
                    // Clears the last error, then the status message, with no other side effect.
                    deployViewModel.lastError.setValue(null);
                    deployViewModel.statusMessage.setValue(null);
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 24:
                    final DeployViewModel deployViewModel2 = (DeployViewModel) this.receiver;
                    deployViewModel2.lastError.setValue(null);
                    deployViewModel2.statusMessage.setValue(null);
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 25:
                    ((DeployViewModel) this.receiver).pullGitChanges();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 26:
                    ((DeployViewModel) this.receiver).loadProjects();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 27:
                    ((DeployViewModel) this.receiver).refreshStatus();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                case 28:
                    ((DeployViewModel) this.receiver).loadProjects();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
                default:
                    ((DeployViewModel) this.receiver).refreshStatus();
                    objInvoke = Unit.INSTANCE;
                    return objInvoke;
            }
        } catch (Throwable thrown) {
            // Catches everything only to rethrow it through sneakyThrow. This lets checked
            // exceptions such as those from close() leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException is never returned; the return type only allows callers to
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
