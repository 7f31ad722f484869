/*
 * Builds one view model per call to get(), with providerId choosing which class is constructed and
 * which arguments it receives. Shared dependencies come from the AppComponent, mostly through
 * get() on its numbered binding fields. Per-screen data such as savedStateHandle comes from the
 * owning ViewModelComponent. ViewModelComponent creates providers with ids 0 to 27, matching the
 * cases here. Nothing is cached in this class, so every get() builds a fresh view model and asks
 * the bindings again.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.m0_2;

import agent.RemoteShell;
import agent.RunController;

import app.agent.ConversationStore;
import app.agent.TaskRepository;

import app.agent.ui.AgentChatViewModel;
import app.agent.ui.AttachmentLoader;
import app.agent.ui.ChatServices;
import app.agent.ui.ConnectionViewModel;
import app.agent.ui.ConversationListViewModel;
import app.agent.ui.GitController;
import app.agent.ui.RemoteWorkspaceViewModel;

import app.agent2.AgentTaskDao;
import app.agent2.KnownHostQueries;

import app.approval.ApprovalViewModel;
import app.approval.ApprovalViewModel2;
import app.approval.PreferencesViewModel;

import app.auth.AccountViewModel;

import app.auth2.AuthCodeHolder;
import app.auth2.GoogleOAuth;

import app.chat.run.AgentExecutionCoordinator;

import app.chat.sessions.SessionListParser;

import app.chat.util.ModelCatalog;

import app.chat2.ChatHistoryViewModel;

import app.command.CommandPolicy;
import app.command.CommandRunner;

import app.connector.ConnectorDetailViewModel;
import app.connector.ConnectorListViewModel;

import app.credentials.CredentialStore;

import app.calradex.ui.ServerDetailViewModel;
import app.calradex.ui.ServerEditViewModel;
import app.calradex.ui.ServersViewModel;

import app.editor.EditorViewModel;

import app.files.DownloadCache;
import app.files.FileBrowserViewModel;

import app.github.GitHubRepositoryClient;

import app.github2.GitHubClient;
import app.github2.GitClient;
import app.github2.GitHubAuthViewModel;

import app.hub.ApiClient;
import app.hub.HubSyncClient;

import app.logging.LogBuffer;

import app.modules.AppModule;

import app.network.NetworkMonitor;

import app.discovery.WellKnownPorts;

import app.preferences.PreferenceStore;

import app.request.RequestSender;

import app.routing.RouteRepository;

import app.server.ServerRepository;

import app.serverselection.ServerSelectionResolver;

import app.settings.AiKeyViewModel;
import app.settings.MainViewModel;
import app.settings.RepositoryViewModel;

import app.setup.DeployViewModel;
import app.setup.ProjectSetupViewModel;
import app.setup.ProjectsViewModel;

import app.ssh2.ConnectionManager;

import app.storage.RemoteFileSystem;

import app.tools.ToolApprovalStore;
import app.tools.ToolApprovalWaiter;

import app.ui.activity.ActivityViewModel;

import app.ui.screens.TasksViewModel;

import app.update.ApkInstaller;
import app.update.UpdateViewModel;

import app.version.AppVersionProvider;

import app.voice.VoiceManager;

import app.whatsapp.WhatsAppClient;

import digital.vmstudio.code.core.database.VmDatabase;

import mcp.McpToolRepository;

import permission.ToolPermissions;

import terminal.TerminalSessionManager;

import vault.crypto.KeystoreCrypto;
import vault.crypto.VaultCrypto;

/**
 * Has only final fields and no mutable state, so the same instance can be asked through get() any
 * number of times.
 */
public final class SwitchingProvider implements javax.inject.Provider {
    /**
     * Source of shared dependencies. As ViewModelComponent builds providers, this is the same
     * object as module.singletonComponent, which case 11 reads instead.
     */
    public final AppComponent component;
    /**
     * Owning per-screen component, read for savedStateHandle and, in case 11, for
     * singletonComponent.
     */
    public final ViewModelComponent module;
    /**
     * Selects the case in get(). Valid values are 0 to 27, and any other value ends in the
     * AssertionError of the default branch.
     */
    public final int providerId;

    /**
     * Stores its arguments as given. No binding is resolved here, so every dependency lookup waits
     * until get() runs.
     */
    public SwitchingProvider(AppComponent component, ViewModelComponent module, int providerId) {
        this.component = component;
        this.module = module;
        this.providerId = providerId;
    }

    // Builds the view model bound to this provider's id.
    @Override
    public final Object get() {
        // Copies the fields into locals once. Some cases still read this.module directly, which is
        // the same object.
        ViewModelComponent module = this.module;
        AppComponent component = this.component;
        int providerId = this.providerId;
        // Each case stands alone, so adding a view model means a new case with a new id and a
        // matching provider field in ViewModelComponent.
        switch (providerId) {
            case 0:
                return (ActivityViewModel) new ActivityViewModel((RequestSender)component.binding44.get());

            case 1:
                // The argument order must match the AgentChatViewModel constructor exactly.
                // Because several parameters share a type (binding10 fills two positions), a
                // swapped argument would still compile. Context is read directly from
                // component.config.app, not from a binding.
                return (AgentChatViewModel) new AgentChatViewModel((RouteRepository)component.binding45.get(), (ConversationStore)component.binding16.get(), (RemoteFileSystem)component.binding26.get(), (RunController)component.binding46.get(), (RemoteShell)component.binding47.get(), (PreferenceStore)component.binding10.get(), (ApiClient)component.binding18.get(), (GitClient)component.binding48.get(), (ModelCatalog)component.binding23.get(), (AttachmentLoader)component.binding49.get(), (PreferenceStore)component.binding10.get(), (ServerRepository)component.binding20.get(), (ServerSelectionResolver)component.scopedBinding.get(), (GitHubClient)component.binding34.get(), (GitHubAuthViewModel)component.binding50.get(), (ToolPermissions)component.binding37.get(), (ToolApprovalStore)component.binding38.get(), (Context)component.config.app, (HubSyncClient)component.binding17.get(), (AgentExecutionCoordinator)component.binding52.get(), (ChatServices)component.binding54.get(), (ApkInstaller)component.binding14.get(), (SessionListParser)component.binding55.get(), (m0_2)module.savedStateHandle);

            case 2:
                return (ConversationListViewModel) new ConversationListViewModel((ConversationStore)component.binding16.get(), (HubSyncClient)component.binding17.get(), (PreferenceStore)component.binding10.get(), (AgentExecutionCoordinator)component.binding52.get());

            case 3:
                return (AiKeyViewModel) new AiKeyViewModel((PreferenceStore)component.binding10.get(), (RouteRepository)component.binding45.get(), (CredentialStore)component.binding11.get(), (HubSyncClient)component.binding17.get());

            case 4:
                // This case, like cases 1, 6 and 13, receives the GitHubAuthViewModel from
                // binding50 as a constructor argument, so that object is a shared dependency and
                // not one of the view models built by this switch.
                return (AccountViewModel) new AccountViewModel((PreferenceStore)component.binding10.get(), (GoogleOAuth)component.binding56.get(), (HubSyncClient)component.binding17.get(), (CredentialStore)component.binding11.get(), (AuthCodeHolder)component.binding57.get(), (GitHubAuthViewModel)component.binding50.get());

            case 5:
                return (ApprovalViewModel) new ApprovalViewModel((CommandPolicy)component.binding31.get());

            case 6:
                return (ConnectorDetailViewModel) new ConnectorDetailViewModel((GitHubRepositoryClient)component.binding58.get(), (GitHubAuthViewModel)component.binding50.get(), (McpToolRepository)component.binding35.get(), (PreferenceStore)component.binding10.get());

            case 7:
                return (ConnectorListViewModel) new ConnectorListViewModel((GitHubRepositoryClient)component.binding58.get());

            case 8:
                // Like cases 1, 9, 11, 18, 19, 21, 22 and 26, this view model gets the owning
                // component's savedStateHandle, so all of them share that one handle.
                return (GitController) new GitController((GitClient)component.binding48.get(), (m0_2)this.module.savedStateHandle);

            case 9:
                return (EditorViewModel) new EditorViewModel((RemoteFileSystem)component.binding26.get(), (GitHubClient)component.binding34.get(), (ServerRepository)component.binding20.get(), (RequestSender)component.binding44.get(), (m0_2)this.module.savedStateHandle);

            case 10:
                return (ApprovalViewModel2) new ApprovalViewModel2((ToolApprovalWaiter)component.binding32.get());

            case 11:
                // DownloadCache is not a binding. A new one is built for every
                // FileBrowserViewModel from the application context, the RemoteFileSystem binding
                // and AppModule.provideDefault(), all reached through module.singletonComponent.
                return (FileBrowserViewModel) new FileBrowserViewModel((RemoteFileSystem)component.binding26.get(), new DownloadCache(module.singletonComponent.config.app, (RemoteFileSystem)module.singletonComponent.binding26.get(), AppModule.provideDefault()), (ServerRepository)component.binding20.get(), (ServerSelectionResolver)component.scopedBinding.get(), (m0_2)this.module.savedStateHandle);

            case 12:
                return (app.agent.ui.FileBrowserViewModel) new app.agent.ui.FileBrowserViewModel((RemoteFileSystem)component.binding26.get(), (HubSyncClient)component.binding17.get(), (ServerRepository)component.binding20.get(), (ServerSelectionResolver)component.scopedBinding.get());

            case 13:
                return (RepositoryViewModel) new RepositoryViewModel((GitHubClient)component.binding34.get(), (GitHubAuthViewModel)component.binding50.get(), (ApiClient)component.binding18.get());

            case 14:
                return (ConnectionViewModel) new ConnectionViewModel((ConnectionManager)component.binding27.get());

            case 15:
                return (RemoteWorkspaceViewModel) new RemoteWorkspaceViewModel((RemoteFileSystem)component.binding26.get(), (ServerRepository)component.binding20.get());

            case 16:
                // The ServerViewModel constructor launches background jobs at once, so get() for
                // id 16 has effects beyond allocation.
                return (ServerViewModel) new ServerViewModel((PreferenceStore)component.binding10.get(), (NetworkMonitor)component.binding7.get(), (ServerRepository)component.binding20.get(), (ConnectionManager)component.binding27.get(), (ServerSelectionResolver)component.scopedBinding.get());

            case 17:
                return (app.approval.ServerViewModel) new app.approval.ServerViewModel((ServerRepository)component.binding20.get(), (PreferenceStore)component.binding10.get());

            case 18:
                {
                    // Arguments are resolved into locals first because knownHostQueries has no
                    // binding of its own. It is derived from the database binding, after the
                    // database is passed to w9.r_2.e with the label "db", and the result is passed
                    // to rb.h_2.k before use.
                    ApiClient apiClient = (ApiClient)component.binding18.get();
                    ServerRepository serverRepository = (ServerRepository)component.binding20.get();
                    ServerSelectionResolver resolver = (ServerSelectionResolver)component.scopedBinding.get();
                    CommandRunner commandRunner = (CommandRunner)component.binding30.get();
                    VmDatabase database = (VmDatabase)component.database.get();
                    w9.r_2.e(database, "db");
                    KnownHostQueries knownHostQueries = database.transferDao();
                    rb.h_2.k(knownHostQueries);
                    GitHubClient fileAttachment = (GitHubClient)component.binding34.get();
                    GitHubAuthViewModel gitHubAuth = (GitHubAuthViewModel)component.binding50.get();
                    VoiceManager voiceManager = (VoiceManager)component.binding41.get();
                    Context context = component.config.app;
                    m0_2 savedStateHandle = this.module.savedStateHandle;
                    return new ProjectSetupViewModel(apiClient, serverRepository, resolver, commandRunner, knownHostQueries, fileAttachment, gitHubAuth, voiceManager, context, savedStateHandle);
                }

            case 19:
                // This is the only case that takes a dependency from a method, component.getDao(),
                // instead of a binding field. It is also the only case that passes
                // savedStateHandle first rather than last.
                return (DeployViewModel) new DeployViewModel((m0_2)this.module.savedStateHandle, (ApiClient)component.binding18.get(), ((AgentTaskDao)component.getDao()), (ServerRepository)component.binding20.get(), (ServerSelectionResolver)component.scopedBinding.get(), (CommandRunner)component.binding30.get(), (GitClient)component.binding48.get(), (RequestSender)component.binding44.get(), (RemoteFileSystem)component.binding26.get(), (ApkInstaller)component.binding14.get(), (WhatsAppClient)component.binding68.get(), (PreferenceStore)component.binding10.get(), (CredentialStore)component.binding11.get(), (GitHubClient)component.binding34.get(), (Context)component.config.app);

            case 20:
                return (ProjectsViewModel) new ProjectsViewModel((ApiClient)component.binding18.get(), (ConversationStore)component.binding16.get(), (HubSyncClient)component.binding17.get(), (ServerRepository)component.binding20.get(), (VoiceManager)component.binding41.get());

            case 21:
                return (ServerDetailViewModel) new ServerDetailViewModel((ConnectionManager)component.binding27.get(), (ServerRepository)component.binding20.get(), (PreferenceStore)component.binding10.get(), (m0_2)this.module.savedStateHandle);

            case 22:
                return (ServerEditViewModel) new ServerEditViewModel((ServerRepository)component.binding20.get(), (ConnectionManager)component.binding27.get(), (m0_2)this.module.savedStateHandle);

            case 23:
                return (ServersViewModel) new ServersViewModel((ServerRepository)component.binding20.get(), (ConnectionManager)component.binding27.get(), (WellKnownPorts)component.binding69.get());

            case 24:
                // UpdateViewModel arrives here as an injected dependency from binding3. It is not
                // produced by this switch.
                return (MainViewModel) new MainViewModel((PreferenceStore)component.binding10.get(), (CredentialStore)component.binding11.get(), (KeystoreCrypto)component.binding12.get(), (LogBuffer)component.binding0.get(), (AppVersionProvider)component.binding9.get(), (UpdateViewModel)component.binding3.get(), (ServerRepository)component.binding20.get(), (VaultCrypto)component.binding70.get(), (HubSyncClient)component.binding17.get());

            case 25:
                return (TasksViewModel) new TasksViewModel((TaskRepository)component.binding53.get(), (HubSyncClient)component.binding17.get());

            case 26:
                return (ChatHistoryViewModel) new ChatHistoryViewModel((TerminalSessionManager)component.binding71.get(), (CommandRunner)component.binding30.get(), (PreferenceStore)component.binding10.get(), (ServerRepository)component.binding20.get(), (m0_2)this.module.savedStateHandle);

            case 27:
                return (PreferencesViewModel) new PreferencesViewModel((PreferenceStore)component.binding10.get());
            default:
                // Reached only for an id outside 0 to 27, which ViewModelComponent never creates.
                // The id becomes the AssertionError's message.
                throw new AssertionError(providerId);
        }
    }
}
