/*
 * The app's connector registry (DI binding 58): the connectors it can build from the GitHub client
 * and coordinator, the Evolution API client, the preferences and the credential store.
 */
package app.github

import app.credentials.CredentialStore
import app.github2.GitHubAuthViewModel
import app.github2.GitHubClient
import app.preferences.PreferenceStore
import app.whatsapp.WhatsAppClient
import connectors.ConnectorRegistry

class GitHubRepositoryClient(
    githubClient: GitHubClient,
    authCoordinator: GitHubAuthViewModel,
    whatsAppClient: WhatsAppClient,
    preferences: PreferenceStore,
    credentialStore: CredentialStore,
) : ConnectorRegistry {
    override val providers: List<AuthProvider> = listOf(
        GitHubAuthProvider(githubClient, authCoordinator, preferences),
        EvolutionChannel(whatsAppClient, preferences, credentialStore),
    )
}
