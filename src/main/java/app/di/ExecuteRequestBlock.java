/*
 * The singleton component's switching provider (Hilt's SingletonCImpl.SwitchingProvider): get() builds the
 * binding with this id from the real classes, taking its dependencies from the component's other bindings.
 * AppComponent wraps each id in a DoubleCheck (a_2.m), so each binding is built once; id 19 stays unscoped.
 * Ids no reader asks for fall to the default branch.
 */
package app.di;

import android.content.Context;

import agent.RunController;
import agent.RunTracker;

import app.agent.AgentTaskRepository;
import app.agent.ConversationStore2;
import app.auth2.AuthCodeHolder;
import app.auth2.GoogleOAuth;
import app.chat.run.AgentExecutionCoordinator;
import app.chat.sessions.SessionListParser;
import app.chat.util.GatewayRepository;
import app.chat.util.ModelCatalog;
import app.credentials.CredentialBackend;
import app.credentials.HubApiKeyRepository;
import app.discovery.WellKnownPorts;
import app.download.HttpClient;
import app.github2.GitClient;
import app.github2.GitHubClient;
import app.hub.HubSyncClient;
import app.logging.LogBuffer;
import app.preferences.PreferenceStore;
import app.request.RequestSender;
import app.routing.RouteRepository;
import app.ssh2.SshConnectionManager;
import app.tools.ToolApprovalStore;
import app.tools.ToolApprovalWaiter;
import app.update.ApkInstaller;
import app.update.UpdateContext;
import app.update.UpdateViewModel;
import app.voice.VoiceManager;
import app.voice.VoiceWakeLockManager;

import digital.vmstudio.code.background.AgentRunNotifications;
import digital.vmstudio.code.core.database.VmDatabase;

import hostkey.HostKeyRepositoryImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import mcp.McpClient;
import mcp.McpToolRepository;

import permission.ToolPermissions;

import terminal.TerminalSessionManager;

import vault.crypto.KeystoreCrypto;
import vault.crypto.VaultCrypto;

public final class ExecuteRequestBlock implements javax.inject.Provider {
    public static final String DATABASE_NAME = "vmstudio.db";

    public final AppComponent component;
    public final int id;

    public ExecuteRequestBlock(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent c = this.component;
        Context context = c.config.app;
        switch (id) {
            case 0:
                return new LogBuffer();
            case 1:
                return new HttpClient(context, (okhttp3.OkHttpClient) c.binding8.get());
            case 2:
                return androidx.room.Room.databaseBuilder(context, VmDatabase.class, DATABASE_NAME).addMigrations(VmDatabase.migrations).build();
            case 3:
                return new UpdateViewModel((app.update.UpdateChecker) c.binding4.get(), (UpdateContext) c.binding13.get(), (ApkInstaller) c.binding14.get(), (ha.z_2) c.binding6.get());
            case 4:
                return new app.update.UpdateChecker((HttpClient) c.binding1.get(), (PreferenceStore) c.binding10.get(), (app.version.AppVersionProvider) c.binding9.get());
            case 5:
                return new app.chat.ui.AppCoroutineContext(Dispatchers.getIO());
            case 6:
                return app.chat.ui.CoroutineLauncher.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 7:
                return new app.network.NetworkMonitor(context);
            case 8:
                return new net.jalvovia.h0_2(new okhttp3.OkHttpClient.Builder().addInterceptor(new app.settings.ServiceBaseUrls(context)));
            case 9:
                return new app.version.AppVersionProvider(context);
            case 10:
                return new PreferenceStore(context);
            case 11:
                return new CredentialBackend(context, (KeystoreCrypto) c.binding12.get());
            case 12:
                return new KeystoreCrypto();
            case 13:
                return new UpdateContext(context, (net.jalvovia.h0_2) c.binding8.get(), (ha.v_2) c.binding5.get());
            case 14:
                return new ApkInstaller(context);
            case 15:
                return new agent.AgentWakeLockManager(context, c.binding33::get);
            case 16:
                return new ConversationStore2(database().gitRepositoryDao(), database().activityDao(), database().messageDao(), (ha.v_2) c.binding5.get());
            case 17:
                return new HubSyncClient((HttpClient) c.binding1.get(), (app.hub.ApiClient) c.binding18.get(), (app.server.ServerRepository) c.binding20.get(), (PreferenceStore) c.binding10.get(), database().gitRepositoryDao(), database().activityDao(), (app.credentials.CredentialStore) c.binding11.get(), (HubApiKeyRepository) c.binding21.get(), (app.serverselection.ServerSelectionResolver) c.scopedBinding.get(), (CoroutineDispatcher) c.binding5.get());
            case 18:
                return new app.hub.ApiClient(database().projectDao(), (CoroutineDispatcher) c.binding5.get());
            case 19:
                return database().projectDao();
            case 20:
                return new app.server.SessionManager(database(), (app.credentials.CredentialStore) c.binding11.get(), (CoroutineDispatcher) c.binding5.get());
            case 21:
                return new HubApiKeyRepository((PreferenceStore) c.binding10.get(), (app.credentials.CredentialStore) c.binding11.get());
            case 22:
                return new app.serverselection.ServerSelectionResolver((app.server.ServerRepository) c.binding20.get(), (PreferenceStore) c.binding10.get());
            case 23:
                return new ModelCatalog((GatewayRepository) c.binding24.get(), (PreferenceStore) c.binding10.get());
            case 24:
                return new GatewayRepository((HttpClient) c.binding1.get(), (PreferenceStore) c.binding10.get(), (app.credentials.CredentialStore) c.binding11.get());
            case 25:
                return new McpClient((HttpClient) c.binding1.get());
            case 26:
                return new app.storage.FileDownloader((app.ssh2.ConnectionManager) c.binding27.get(), (CoroutineDispatcher) c.binding5.get());
            case 27:
                return new SshConnectionManager((app.server.ServerRepository) c.binding20.get(), (app.credentials.CredentialStore) c.binding11.get(), (hostkey.HostKeyRepository) c.binding28.get(), (CoroutineDispatcher) c.binding5.get());
            case 28:
                return new HostKeyRepositoryImpl(database().serverDao(), (ha.v_2) c.binding5.get());
            case 29:
                return new app.database.schema.VmRepositoryBundle(c.getDao(), (CoroutineDispatcher) c.binding5.get());
            case 30:
                return new app.command.DefaultCommandRunner((app.ssh2.ConnectionManager) c.binding27.get(), (app.command.CommandPolicy) c.binding31.get());
            case 31:
                return new app.command.CommandPolicy();
            case 32:
                return new ToolApprovalWaiter();
            case 33:
                return new keepalive.ForegroundKeepAlive(context);
            case 34:
                return new GitHubClient((HttpClient) c.binding1.get(), (PreferenceStore) c.binding10.get(), (app.credentials.CredentialStore) c.binding11.get());
            case 35:
                return new McpToolRepository((PreferenceStore) c.binding10.get(), (McpClient) c.binding25.get(), (app.credentials.CredentialStore) c.binding11.get());
            case 36:
                return new VoiceWakeLockManager(context, o6.a_2.b(c.binding33));
            case 37:
                return new ToolPermissions();
            case 38:
                return new ToolApprovalStore(context);
            case 40:
                return new claude.ClaudeRemoteBridge((app.command.CommandRunner) c.binding30.get());
            case 41:
                return new VoiceManager(context, (VoiceWakeLockManager) c.binding36.get(), o6.a_2.b(c.binding10), o6.a_2.b(c.binding11), o6.a_2.b(c.binding8), (CoroutineScope) c.binding6.get(), (CoroutineDispatcher) c.binding5.get());
            case 44:
                return new RequestSender(database().fileCacheDao(), (ha.v_2) c.binding5.get());
            case 45:
                return new RouteRepository((GatewayRepository) c.binding24.get());
            case 46:
                return new RunController((app.command.CommandRunner) c.binding30.get(), (claude.ClaudeRemoteBridge) c.binding40.get(), (CoroutineDispatcher) c.binding5.get());
            case 47:
                return new agent.RemoteShell((app.command.CommandRunner) c.binding30.get());
            case 48:
                return new GitClient((app.command.CommandRunner) c.binding30.get());
            case 49:
                return new app.agent.ui.AttachmentLoader(context, (app.storage.RemoteFileSystem) c.binding26.get());
            case 50:
                return new app.github2.GitHubAuthViewModel((HttpClient) c.binding1.get(), (PreferenceStore) c.binding10.get(), (app.credentials.CredentialStore) c.binding11.get(), (CoroutineScope) c.binding6.get());
            case 52:
                return new AgentExecutionCoordinator(context, (app.agent.ConversationStore) c.binding16.get(), (app.agent.TaskRepository) c.binding53.get(), (agent.AgentWakeLockManager) c.binding15.get());
            case 53:
                return new AgentTaskRepository(c.getDao(), (app.agent2.ProjectDao) c.factory19.get(), (CoroutineDispatcher) c.binding5.get());
            case 54:
                return new app.agent.ui.ChatServices((RouteRepository) c.binding45.get(), (app.agent.ConversationStore) c.binding16.get(), (ToolPermissions) c.binding37.get(), (AgentExecutionCoordinator) c.binding52.get(), new app.tools.AgentToolkit(new app.tools.ChatRepository((app.command.DefaultCommandRunner) c.binding30.get()), new app.tools.ChatClient((HttpClient) c.binding1.get()), (ToolApprovalStore) c.binding38.get(), (ToolPermissions) c.binding37.get(), new mcp.McpAgentTools((McpToolRepository) c.binding35.get())), (app.agent.ui.AttachmentLoader) c.binding49.get());
            case 55:
                return new SessionListParser((app.command.CommandRunner) c.binding30.get(), new cache.QueryCache());
            case 56:
                return new GoogleOAuth(context, (HttpClient) c.binding1.get(), new app.json.JsonCodec(), (app.chat.ui.AppCoroutineContext) c.binding5.get());
            case 57:
                return new AuthCodeHolder();
            case 58:
                return new app.github.GitHubRepositoryClient((GitHubClient) c.binding34.get(), (app.github2.GitHubAuthViewModel) c.binding50.get(), (app.whatsapp.WhatsAppClient) c.binding68.get(), (PreferenceStore) c.binding10.get(), (app.credentials.CredentialStore) c.binding11.get(), (HubSyncClient) c.binding17.get(), (HubApiKeyRepository) c.binding21.get(), (GoogleOAuth) c.binding56.get(), new app.drive.DriveSyncClient(new app.drive.DriveFileLister((HttpClient) c.binding1.get(), new ta.c_2(new app.json.JsonCodec().json)), context, (app.storage.RemoteFileSystem) c.binding26.get(), (app.command.CommandRunner) c.binding30.get(), (app.chat.ui.AppCoroutineContext) c.binding5.get()), (GatewayRepository) c.binding24.get(), (McpToolRepository) c.binding35.get());
            case 68:
                return new app.whatsapp.WhatsAppClient((HttpClient) c.binding1.get(), (PreferenceStore) c.binding10.get(), (app.credentials.CredentialStore) c.binding11.get());
            case 69:
                app.discovery.LocalNetworkScanner.settings = context.getSharedPreferences("lan_scan", 0);
                return new WellKnownPorts();
            case 70:
                return new VaultCrypto();
            case 71:
                return new TerminalSessionManager((app.ssh2.ConnectionManager) c.binding27.get(), (CoroutineScope) c.binding6.get(), (CoroutineDispatcher) c.binding5.get());
            case 72:
                return new RunTracker(context, (RunController) c.binding46.get());
            case 73:
                return new AgentRunNotifications(context);
            default:
                throw new AssertionError(id);
        }
    }

    private VmDatabase database() {
        return (VmDatabase) component.binding2.get();
    }
}
