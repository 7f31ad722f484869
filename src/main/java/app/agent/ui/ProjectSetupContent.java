/*
 * Draws the project-setup drawer. It is called with a composer and an int of change flags. When
 * loadingState holds false, it reads fields from the AgentChatUiState in uiState and builds or
 * reuses one callback per user action. It then hands these, together with the values captured at
 * construction, to DrawerContentKt.DrawerContent. Callbacks that name AgentChatViewModel methods
 * are rebuilt whenever the check on viewModel reports true. Callbacks over the captured state
 * holders are built only when the object read back is `empty`.
 */
package app.agent.ui;

import app.chat.CardStyle;
import app.chat2.AgentActionHandler;
import app.handlers.ActionHandler;
import app.nav.ui.DeferredAction;
import app.ui.refs.QuickCreateReference;
import app.ui.screens.ActionLambda;
import app.ui.screens.ActionReference;
import app.ui.screens.StateUpdater;
import digital.vmstudio.code.core.common.error.VmError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * All inputs arrive through the constructor and stay fixed for the life of the instance. invoke is
 * the only behaviour, and it can run many times against the same captured values.
 */
public final class ProjectSetupContent implements Function2 {
    public final String titleOverride;
    public final String defaultTitle;
    public final boolean isCompact;
    public final ConversationSummary workspace;
    public final CardStyle theme;
    public final Function0 onCancel;
    public final Function0 onRetry;
    /**
     * Every handler that forwards to a view-model method is rebuilt when the check on this object
     * reports true. Passing a different view model therefore replaces those handlers.
     */
    public final AgentChatViewModel viewModel;
    /**
     * Used only by the two permission callbacks, which are rebuilt on a check of this value rather
     * than on viewModel.
     */
    public final d.i_2 listState;
    public final Function1 onOpenProject;
    /**
     * Holds an AgentChatUiState, as the casts in invoke show. Each field is read through its own
     * getValue call rather than from a single snapshot.
     */
    public final x0.b1_2 uiState;
    public final String errorMessage;
    public final Function2 onCreate;
    /**
     * Only its size reaches the drawer, so the list must be non-null. A null list throws when
     * invoke reaches the size call.
     */
    public final java.util.List recentProjects;
    public final Function0 onSignIn;
    public final Function0 onSignOut;
    /**
     * Holds a Boolean. While it is true, invoke draws nothing except the outer bookkeeping.
     */
    public final x0.b1_2 loadingState;
    public final x0.b1_2 authState;
    public final x0.b1_2 tokenState;
    public final x0.b1_2 dialogState;
    public final x0.b1_2 progressState;
    public final x0.b1_2 retryState;
    public final x0.b1_2 connectionState;
    public final x0.b1_2 signedInState;
    /**
     * Stores every argument as given, with no checks. Null has meaning for titleOverride,
     * workspace, onOpenProject and errorMessage, because invoke branches on each. Null
     * recentProjects, or a null value inside loadingState or signedInState, throws when unboxed or
     * sized.
     */
    public ProjectSetupContent(String titleOverride, String defaultTitle, boolean isCompact, ConversationSummary workspace, CardStyle theme, Function0 onCancel, Function0 onRetry, AgentChatViewModel viewModel, d.i_2 listState, Function1 onOpenProject, x0.b1_2 uiState, String errorMessage, Function2 onCreate, java.util.List recentProjects, Function0 onSignIn, Function0 onSignOut, x0.b1_2 loadingState, x0.b1_2 authState, x0.b1_2 tokenState, x0.b1_2 dialogState, x0.b1_2 progressState, x0.b1_2 retryState, x0.b1_2 connectionState, x0.b1_2 signedInState) {
        this.titleOverride = titleOverride;
        this.defaultTitle = defaultTitle;
        this.isCompact = isCompact;
        this.workspace = workspace;
        this.theme = theme;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.listState = listState;
        this.onOpenProject = onOpenProject;
        this.uiState = uiState;
        this.errorMessage = errorMessage;
        this.onCreate = onCreate;
        this.recentProjects = recentProjects;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.loadingState = loadingState;
        this.authState = authState;
        this.tokenState = tokenState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.retryState = retryState;
        this.connectionState = connectionState;
        this.signedInState = signedInState;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 of changed is kept separately as forceRender. With changed = 2, shouldRender is
        // false and forceRender is 0. With changed = 3, shouldRender is true and forceRender is 1.
        // With changed = 0, shouldRender is true and forceRender is 0.
        boolean shouldRender = (changed & 3) != 2;
        int forceRender = changed & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        // Skips the whole group when the composer reports nothing changed
        if (composerImpl.R(forceRender, shouldRender)) {
            // The drawer is built only on this branch. The loading branch below passes a different
            // constant to a0 and adds nothing. Both paths meet the single p(false) after the if.
            if (!(Boolean) this.loadingState.getValue()) {
                composerImpl.a0(-2033618761);
                String titleValue = this.titleOverride;
                // A non-null titleOverride always wins, even when it is empty. defaultTitle is
                // used only when the override is null.
                String title = titleValue == null ? this.defaultTitle : titleValue;
                boolean projectsLoading = ((AgentChatUiState) this.uiState.getValue()).isDiscoveringGitRepos;
                java.util.List projects = ((AgentChatUiState) this.uiState.getValue()).availableProjects;
                String projectPath = ((AgentChatUiState) this.uiState.getValue()).workingDirectory;
                // Counts as true for any non-null workspace, whatever its contents.
                boolean hasWorkspace = this.workspace != null;
                // A conversation with at least one message reports true. An empty message list
                // gives false.
                boolean hasMessages = !((AgentChatUiState) this.uiState.getValue()).transcript.isEmpty();
                // Every object read back from O() is compared by identity against this value to
                // tell whether a callback must be created for the first time.
                x0.x0_2 empty = x0.n_2.b;
                boolean selectProjectChanged = composerImpl.h(this.viewModel);
                Object selectProjectRef = composerImpl.O();
                // A new handler is made when the viewModel check is true or the read-back object
                // is `empty`. Otherwise the earlier handler object is reused, so the drawer keeps
                // receiving the same callback instance.
                if (selectProjectChanged || selectProjectRef == empty) {
                    // The string arguments give the target method's name and its JVM descriptor.
                    // The descriptor must match the real signature of that AgentChatViewModel
                    // method. The trailing integers differ between handlers and are passed through
                    // unchanged.
                    selectProjectRef = new AgentActionHandler(1, this.viewModel, AgentChatViewModel.class, "selectProject", "selectProject(Ldigital/vmstudio/code/core/project/Project;)V", 0, 0, 11);
                    composerImpl.k0(selectProjectRef);
                }
                Function1 onSelectProject = (Function1) ((w9.o_2) selectProjectRef);
                boolean selectGithubRepoChanged = composerImpl.h(this.viewModel);
                Object selectGithubRepoRef = composerImpl.O();
                if (selectGithubRepoChanged || selectGithubRepoRef == empty) {
                    selectGithubRepoRef = new AgentActionHandler(1, this.viewModel, AgentChatViewModel.class, "selectGithubRepo", "selectGithubRepo(Ldigital/vmstudio/code/core/git/GitHubRepository;)V", 0, 0, 13);
                    composerImpl.k0(selectGithubRepoRef);
                }
                Function1 onSelectGithubRepo = (Function1) ((w9.o_2) selectGithubRepoRef);
                java.util.List githubRepositories = ((AgentChatUiState) this.uiState.getValue()).githubRepositories;
                boolean githubReposLoading = ((AgentChatUiState) this.uiState.getValue()).isLoadingGithubRepositories;
                boolean githubConnected = ((AgentChatUiState) this.uiState.getValue()).isGithubConnected;
                boolean githubAuthInProgress = ((AgentChatUiState) this.uiState.getValue()).isAuthenticatingGithub;
                String githubAuthCode = ((AgentChatUiState) this.uiState.getValue()).githubUsername;
                VmError githubError = ((AgentChatUiState) this.uiState.getValue()).githubError;
                java.util.List githubDetails = ((AgentChatUiState) this.uiState.getValue()).availableServers;
                boolean resetChanged = composerImpl.h(this.viewModel);
                Object resetAction = composerImpl.O();
                if (resetChanged || resetAction == empty) {
                    resetAction = new SessionResetAction(this.viewModel, 1);
                    composerImpl.k0(resetAction);
                }
                Function0 onResetSession = (Function0) resetAction;
                boolean refreshChanged = composerImpl.h(this.viewModel);
                Object refreshRef = composerImpl.O();
                if (refreshChanged || refreshRef == empty) {
                    refreshRef = new ActionReference(0, this.viewModel, AgentChatViewModel.class, "refreshGithubRepositories", "refreshGithubRepositories()V", 0, 0, 13);
                    composerImpl.k0(refreshRef);
                }
                Function0 onRefreshGithubRepositories = (Function0) ((w9.o_2) refreshRef);
                boolean connectChanged = composerImpl.h(this.viewModel);
                Object connectRef = composerImpl.O();
                if (connectChanged || connectRef == empty) {
                    connectRef = new ActionReference(0, this.viewModel, AgentChatViewModel.class, "connectGitHub", "connectGitHub()V", 0, 0, 14);
                    composerImpl.k0(connectRef);
                }
                Function0 onConnectGitHub = (Function0) ((w9.o_2) connectRef);
                boolean cancelAuthChanged = composerImpl.h(this.viewModel);
                Object cancelAuthRef = composerImpl.O();
                if (cancelAuthChanged || cancelAuthRef == empty) {
                    cancelAuthRef = new ActionReference(0, this.viewModel, AgentChatViewModel.class, "cancelGitHubAuth", "cancelGitHubAuth()V", 0, 0, 15);
                    composerImpl.k0(cancelAuthRef);
                }
                Function0 onCancelGitHubAuth = (Function0) ((w9.o_2) cancelAuthRef);
                // There is no change check here. The toggle over authState and tokenState is
                // created only when the read-back object is `empty`, and is reused from then on.
                Object toggleAction = composerImpl.O();
                if (toggleAction == empty) {
                    toggleAction = new ToggleState(3, this.authState, this.tokenState);
                    composerImpl.k0(toggleAction);
                }
                Function0 onToggle = (Function0) toggleAction;
                boolean permissionChanged = composerImpl.h(this.listState);
                Object permissionAction = composerImpl.O();
                if (permissionChanged || permissionAction == empty) {
                    // Unlike the view-model handlers, this one is recreated only when the
                    // listState check reports true.
                    permissionAction = new PermissionRequestAction(this.listState, 0);
                    composerImpl.k0(permissionAction);
                }
                Function0 onRequestPermission = (Function0) permissionAction;
                boolean resultChanged = composerImpl.h(this.listState);
                Object resultAction = composerImpl.O();
                if (resultChanged || resultAction == empty) {
                    // Captures authState and tokenState as well, but only the listState check
                    // decides whether it is rebuilt.
                    resultAction = new ActionLambda(this.listState, this.authState, this.tokenState, 22);
                    composerImpl.k0(resultAction);
                }
                Function1 onPermissionResult = (Function1) resultAction;
                java.util.List discoveredGitRepos = ((AgentChatUiState) this.uiState.getValue()).discoveredGitRepos;
                boolean discoveredChanged = composerImpl.h(this.viewModel);
                Object discoveredRef = composerImpl.O();
                if (discoveredChanged || discoveredRef == empty) {
                    discoveredRef = new AgentActionHandler(1, this.viewModel, AgentChatViewModel.class, "selectDiscoveredGitRepo", "selectDiscoveredGitRepo(Ldigital/vmstudio/code/core/git/DiscoveredGitRepo;)V", 0, 0, 12);
                    composerImpl.k0(discoveredRef);
                }
                Function1 onSelectDiscoveredGitRepo = (Function1) ((w9.o_2) discoveredRef);
                Function1 openProject = this.onOpenProject;
                Function0 onOpen;
                // Both conditions must hold. onOpenProject must be non-null and q0 must return
                // false for the current projectPath. Otherwise onOpen is null, and DrawerContent
                // receives null for that callback.
                if (openProject != null && !ea.s_2.q0(((AgentChatUiState) this.uiState.getValue()).workingDirectory)) {
                    composerImpl.a0(-2031271162);
                    // The non-short-circuit | makes both f checks run every time, even when the
                    // first already reports true. The same applies to the create callback below.
                    boolean openChanged = composerImpl.f(openProject) | composerImpl.f(this.uiState);
                    Object openAction = composerImpl.O();
                    if (openChanged || openAction == empty) {
                        // Captures onOpenProject and uiState, which is why both take part in the
                        // rebuild check.
                        openAction = new OpenProjectAction(openProject, this.uiState, 0);
                        composerImpl.k0(openAction);
                    }
                    onOpen = (Function0) openAction;
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-2031179558);
                    composerImpl.p(false);
                    onOpen = null;
                }
                boolean newConversationChanged = composerImpl.h(this.viewModel);
                Object newConversationRef = composerImpl.O();
                if (newConversationChanged || newConversationRef == empty) {
                    newConversationRef = new ActionReference(0, this.viewModel, AgentChatViewModel.class, "startNewConversation", "startNewConversation()V", 0, 0, 12);
                    composerImpl.k0(newConversationRef);
                }
                Function0 onStartNewConversation = (Function0) ((w9.o_2) newConversationRef);
                Function0 onCreateAction;
                String error = this.errorMessage;
                // With no error message, the create callback wraps uiState and onCreate. With an
                // error present, it becomes a StateUpdater over dialogState. Each branch passes
                // its own constant to a0 and ends with p(false).
                if (error == null) {
                    composerImpl.a0(-2030956667);
                    boolean stateChanged = composerImpl.f(this.uiState);
                    Function2 create = this.onCreate;
                    boolean createChanged = stateChanged | composerImpl.f(create);
                    Object createAction = composerImpl.O();
                    if (createChanged || createAction == empty) {
                        createAction = new DeferredAction(2, this.uiState, create);
                        composerImpl.k0(createAction);
                    }
                    onCreateAction = (Function0) createAction;
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-2031041359);
                    Object dialogAction = composerImpl.O();
                    // Built only when the read-back object is `empty`, with no other check,
                    // because dialogState is a captured field.
                    if (dialogAction == empty) {
                        dialogAction = new StateUpdater(this.dialogState, 20);
                        composerImpl.k0(dialogAction);
                    }
                    onCreateAction = (Function0) dialogAction;
                    composerImpl.p(false);
                }
                ConversationSummary currentWorkspace = this.workspace;
                // Keyed on the workspace itself. A null workspace still yields a handler, one that
                // captures null together with progressState.
                boolean workspaceChanged = composerImpl.f(currentWorkspace);
                Object workspaceAction = composerImpl.O();
                if (workspaceChanged || workspaceAction == empty) {
                    workspaceAction = new ActionHandler(15, currentWorkspace, this.progressState);
                    composerImpl.k0(workspaceAction);
                }
                Function1 onWorkspaceAction = (Function1) workspaceAction;
                // loadingState is read a second time here, and this value is what the drawer
                // receives as its loading flag.
                boolean loading = (Boolean) this.loadingState.getValue();
                Object loadingAction = composerImpl.O();
                if (loadingAction == empty) {
                    loadingAction = new StateUpdater(this.loadingState, 21);
                    composerImpl.k0(loadingAction);
                }
                Function0 onToggleLoading = (Function0) loadingAction;
                // A list of five recent projects reaches the drawer as the number 5. The entries
                // themselves are not passed.
                int recentCount = this.recentProjects.size();
                Object retryAction = composerImpl.O();
                if (retryAction == empty) {
                    retryAction = new StateUpdater(this.retryState, 22);
                    composerImpl.k0(retryAction);
                }
                Function0 onRetryAction = (Function0) retryAction;
                boolean quickCreateChanged = composerImpl.h(this.viewModel);
                Object quickCreateRef = composerImpl.O();
                if (quickCreateChanged || quickCreateRef == empty) {
                    // This handler takes two arguments, hence the Function2 cast. The descriptor
                    // names a three-parameter method with a String, a boolean and a String, and
                    // the constructor call has no final integer like the other references.
                    quickCreateRef = new QuickCreateReference(2, this.viewModel, AgentChatViewModel.class, "quickCreateProject", "quickCreateProject(Ljava/lang/String;ZLjava/lang/String;)V", 0, 2);
                    composerImpl.k0(quickCreateRef);
                }
                Function2 onQuickCreate = (Function2) quickCreateRef;
                Object connectionAction = composerImpl.O();
                if (connectionAction == empty) {
                    connectionAction = new StateUpdater(this.connectionState, 18);
                    composerImpl.k0(connectionAction);
                }
                Function0 onConnection = (Function0) connectionAction;
                // Read fresh on each invoke and passed alongside onToggleSignedIn, which updates
                // the same holder.
                boolean signedIn = (Boolean) this.signedInState.getValue();
                Object signedInAction = composerImpl.O();
                if (signedInAction == empty) {
                    signedInAction = new StateUpdater(this.signedInState, 19);
                    composerImpl.k0(signedInAction);
                }
                Function0 onToggleSignedIn = (Function0) signedInAction;
                // Arguments are positional, and many share the type Function0 or Function1.
                // Swapping two of them would still compile but wire the wrong action, so any
                // change must follow DrawerContent's parameter order exactly. The last argument is
                // always 0.
                ProjectDrawerScreen.DrawerContent(title, projectsLoading, projects, projectPath, this.isCompact, hasWorkspace, hasMessages, this.theme, this.onCancel, this.onRetry, onSelectProject, onSelectGithubRepo, githubRepositories, githubReposLoading, githubConnected, githubAuthInProgress, githubAuthCode, githubError, githubDetails, onResetSession, onRefreshGithubRepositories, onConnectGitHub, onCancelGitHubAuth, onToggle, onRequestPermission, onPermissionResult, discoveredGitRepos, onSelectDiscoveredGitRepo, onOpen, onStartNewConversation, onCreateAction, onWorkspaceAction, loading, onToggleLoading, recentCount, onRetryAction, this.onSignIn, onQuickCreate, this.onSignOut, onConnection, signedIn, onToggleSignedIn, composerImpl, 0);
            } else {
                composerImpl.a0(-2053335009);
            }
            composerImpl.p(false);
        } else {
            // Runs when R returns false. Nothing is read from uiState and DrawerContent is not
            // called on this path.
            composerImpl.U();
        }
        // Every path returns Unit.INSTANCE. The caller gets no result beyond the side effects on
        // the composer.
        return Unit.INSTANCE;
    }
}
