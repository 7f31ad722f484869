/*
 * The app's connector registry (DI binding 58): GitHub, the hub, Google Workspace (Drive), the
 * Evolution API (WhatsApp), the AI gateway and MCP servers, each built from the clients it uses.
 */
package app.github

import app.auth2.GoogleOAuth
import app.chat.util.GatewayRepository
import app.credentials.CredentialStore
import app.credentials.HubApiKeyRepository
import app.drive.DriveSyncClient
import app.github2.GitHubAuthViewModel
import app.github2.GitHubClient
import app.hub.HubSyncClient
import app.preferences.PreferenceStore
import app.whatsapp.WhatsAppClient
import connectors.ConnectorRegistry
import mcp.McpToolRepository

class GitHubRepositoryClient(
    githubClient: GitHubClient,
    authCoordinator: GitHubAuthViewModel,
    whatsAppClient: WhatsAppClient,
    preferences: PreferenceStore,
    credentialStore: CredentialStore,
    hubClient: HubSyncClient,
    hubApiKeys: HubApiKeyRepository,
    googleAuthClient: GoogleOAuth,
    driveManager: DriveSyncClient,
    gateway: GatewayRepository,
    mcpTools: McpToolRepository,
) : ConnectorRegistry {
    override val providers: List<AuthProvider> = listOf(
        GitHubAuthProvider(githubClient, authCoordinator, preferences),
        HubPlugin(hubClient, hubApiKeys, googleAuthClient, preferences),
        GoogleWorkspaceConnector(driveManager, googleAuthClient, preferences, credentialStore),
        EvolutionChannel(whatsAppClient, preferences, credentialStore),
        OmniRouteProvider(gateway, hubClient, preferences, credentialStore),
        McpProvider(mcpTools),
    )
}
