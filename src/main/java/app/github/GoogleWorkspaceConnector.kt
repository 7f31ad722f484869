/*
 * Connects the app to Google Drive, Sheets and Gmail through two credential references kept in
 * preferences, one for a refresh token and one for an access token, whose secrets live in the
 * credential store. configure saves a manually entered access token, startOAuthSignIn only opens
 * the browser consent page, and disconnect deletes both secrets and clears both references.
 * refreshStatus probes the references without reading any secret, while verifyConnection gets a
 * real access token through resolveAccessToken and tests it by listing Drive backups. Every
 * operation first reads the latest preferences snapshot and then writes the shared state field.
 */
package app.github

import app.auth2.GoogleOAuth
import app.auth2.buildAuthUrl
import app.auth2.refreshAccessToken
import app.credentials.CredentialStore
import app.drive.DriveSyncClient
import app.drive.listBackups
import app.nav.ui.HostActivity
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import app.preferences.setGoogleDriveRefreshTokenCredentialId
import app.preferences.setGoogleDriveTokenCredentialId
import credential.CredentialType
import credential.Secret
import digital.vmstudio.code.core.common.error.displayText
import kotlinx.coroutines.flow.first

/**
 * Google Workspace connector: 1-click OAuth plus an explicit advanced bearer-token
 * fallback. Token resolution prefers a stored refresh token, then a stored access
 * token.
 */
class GoogleWorkspaceConnector(
    private val driveManager: DriveSyncClient,
    private val googleAuthClient: GoogleOAuth,
    private val preferencesRepository: PreferenceStore,
    private val credentialStore: CredentialStore
) : AuthProvider {

    /**
     * The only option is optional and secret, and its key "token" is the map key that configure
     * reads.
     */
    override val descriptor: ConnectorDescriptor = ConnectorDescriptor(
        id = "google-drive",
        name = "Google Workspace (Drive, Sheets & Gmail)",
        category = Category.STORAGE,
        description = "1-click Google sign-in for Drive backups, Google Sheets tables, and Gmail automation.",
        capabilities = listOf(Capability.BACKUP, Capability.SYNC, Capability.LIST_FILES),
        options = listOf(
            ConnectorOption("token", "Custom OAuth Access Token (optional override)", "ya29...", secret = true, "", false)
        ),
        notes = "1-Click Google Workspace (Drive, Sheets & Gmail)"
    )

    /**
     * Volatile so a state written during one coroutine's operation is visible to readers on other
     * threads, and the private setter keeps every assignment inside this class.
     */
    @Volatile
    var state: ConnectionState = ConnectionState.NOT_CONFIGURED
        private set
    override val connectionState: ConnectionState get() = state

    override suspend fun configure(config: Map<String, String>): ActionResult {
        // Because the value is trimmed first, input of only spaces counts as missing, so nothing
        // is stored and state stays unchanged.
        val token = config["token"]?.trim()
        if (token.isNullOrBlank()) {
            return ActionResult(false, null, "Use 1-Click Google Workspace above or provide an OAuth token.")
        }
        val prefs = preferencesRepository.preferencesFlow.first()
        // The previous access-token reference is captured before storing, so it can be deleted
        // after the new one replaces it in preferences.
        val staleId = prefs.googleDriveTokenCredentialId
        val secret = Secret.fromString(token)
        // The plaintext secret is wiped as soon as the store call returns or fails.
        val stored = try {
            credentialStore.store(CredentialType.OAUTH_ACCESS_TOKEN, "Google Workspace OAuth Token", secret)
        } finally {
            secret.wipe()
        }
        return when (stored) {
            is Success -> {
                val newId = stored.value.id
                // Storage first, then the flag, then cleanup: a failed write must not
                // have already cost the previous (possibly the only working) token.
                preferencesRepository.setGoogleDriveTokenCredentialId(newId)
                // Only delete the previous ref once it is actually out of the flag;
                // a failing delete is ignored.
                if (staleId != null && staleId != newId) {
                    runCatching { credentialStore.delete(staleId) }
                }
                // A newly stored token is marked connected without being used, and only
                // verifyConnection actually tests it against Drive.
                state = ConnectionState.CONNECTED
                ActionResult(message = "Google Workspace configured", success = true)
            }
            is Failure -> {
                // On failure the old reference stays in preferences untouched, yet state still
                // becomes ERROR.
                state = ConnectionState.ERROR
                ActionResult(false, null, stored.error.displayText())
            }
        }
    }

    override suspend fun refreshStatus(): ConnectionState {
        val prefs = preferencesRepository.preferencesFlow.first()
        // Both stored references are probed; either one resolving counts as connected.
        val refreshConfigured =
            prefs.googleDriveRefreshTokenCredentialId?.let { credentialStore.probe(it) is Success } == true
        val tokenConfigured =
            prefs.googleDriveTokenCredentialId?.let { credentialStore.probe(it) is Success } == true
        state = if (refreshConfigured || tokenConfigured) ConnectionState.CONNECTED else ConnectionState.NOT_CONFIGURED
        return state
    }

    override suspend fun startOAuth(host: HostActivity): ActionResult {
        // CONNECTING is set before the browser opens, and this method never moves it on; a later
        // refreshStatus, verifyConnection or configure replaces it.
        state = ConnectionState.CONNECTING
        val url = googleAuthClient.buildAuthUrl(
            clientId = "YOUR_GOOGLE_OAUTH_CLIENT_ID.apps.googleusercontent.com",
            scope = "openid email profile https://www.googleapis.com/auth/drive https://www.googleapis.com/auth/spreadsheets https://www.googleapis.com/auth/gmail.modify",
            state = "drive",
            isMobile = true
        ).toString()
        host.invoke(url)
        // Success here only means the page was opened, because no token exists until the sign-in
        // completes elsewhere.
        return ActionResult(message = "Complete 1-click Google sign-in in your browser…", success = true)
    }

    override suspend fun disconnect(): ActionResult {
        val prefs = preferencesRepository.preferencesFlow.first()
        val tokenId = prefs.googleDriveTokenCredentialId
        // Each delete is wrapped in runCatching, so one failing delete cannot stop the other
        // delete or the clearing of both references.
        if (tokenId != null) runCatching { credentialStore.delete(tokenId) }
        val refreshId = prefs.googleDriveRefreshTokenCredentialId
        if (refreshId != null) runCatching { credentialStore.delete(refreshId) }
        // References are cleared even when a delete failed, so this method always ends in
        // NOT_CONFIGURED.
        preferencesRepository.setGoogleDriveTokenCredentialId(null)
        preferencesRepository.setGoogleDriveRefreshTokenCredentialId(null)
        state = ConnectionState.NOT_CONFIGURED
        return ActionResult(message = "Google Workspace disconnected", success = true)
    }

    override suspend fun checkConnection(): ActionResult {
        val prefs = preferencesRepository.preferencesFlow.first()
        val accessToken = resolveAccessToken(
            refreshTokenRef = prefs.googleDriveRefreshTokenCredentialId,
            tokenRef = prefs.googleDriveTokenCredentialId
        )
        // A null or blank result from both sources lands here and reports not signed in without
        // any Drive call.
        if (accessToken.isNullOrBlank()) {
            state = ConnectionState.NOT_CONFIGURED
            return ActionResult(false, null, "Not signed in. Tap 1-Click Google Workspace.")
        }
        // Listing Drive backups is the test that the token works, and the message reports the
        // count, so three backups give "(3 Drive backups)".
        val result = driveManager.listBackups(accessToken)
        return when (result) {
            is Success -> {
                state = ConnectionState.CONNECTED
                ActionResult(
                    message = "Google Workspace connected (${result.value.size} Drive backups)",
                    success = true
                )
            }
            is Failure -> {
                state = ConnectionState.ERROR
                ActionResult(false, null, result.error.displayText())
            }
        }
    }

    /**
     * Returns a fresh access token from the refresh token when possible, otherwise the stored
     * access token, otherwise null. Every secret read here is wiped in a finally block, so it is
     * cleared whether the refresh or decode succeeds or throws.
     */
    suspend fun resolveAccessToken(refreshTokenRef: String?, tokenRef: String?): String? {
        if (!refreshTokenRef.isNullOrBlank()) {
            when (val refreshRead = credentialStore.read(refreshTokenRef)) {
                is Success -> {
                    val refreshed = try {
                        googleAuthClient.refreshAccessToken(refreshRead.value)
                    } finally {
                        refreshRead.value.wipe()
                    }
                    // A failed or blank refresh falls through to the stored access token instead
                    // of returning null.
                    if (refreshed is Success && refreshed.value.isNotBlank()) {
                        return refreshed.value
                    }
                }
                is Failure -> {
                    // A reference the store can no longer resolve is dropped from the
                    // preferences; resolution then falls back to the access token.
                    if (credentialStore.probe(refreshTokenRef) is Failure) {
                        preferencesRepository.setGoogleDriveRefreshTokenCredentialId(null)
                    }
                }
            }
        }
        if (tokenRef.isNullOrBlank()) {
            return null
        }
        return when (val read = credentialStore.read(tokenRef)) {
            is Success -> {
                try {
                    // Null bytes mean the secret was already wiped. The throw still runs the
                    // finally wipe and leaves this method with an exception rather than null.
                    val bytes = read.value.bytes ?: throw IllegalStateException("Secret has already been wiped")
                    // The bytes are decoded as UTF-8 and trimmed, so a token of only whitespace
                    // becomes null.
                    String(bytes, Charsets.UTF_8).trim().takeIf { it.isNotBlank() }
                } finally {
                    read.value.wipe()
                }
            }
            is Failure -> {
                // Same reasoning as the refresh-token probe: a reference the store
                // no longer holds can never resolve again, so it is cleared.
                if (credentialStore.probe(tokenRef) is Failure) {
                    preferencesRepository.setGoogleDriveTokenCredentialId(null)
                }
                null
            }
        }
    }
}
