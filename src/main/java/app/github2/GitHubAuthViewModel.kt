/*
 * The app-wide GitHub sign-in coordinator (GitHubAuthCoordinator to MainActivity). Browser sign-in
 * fetches the OAuth config from the backend, keeps a PKCE verifier and a random state in
 * GitHubOAuthRepository and opens the authorize URL; the redirect comes back through
 * GitHubCallbackHandler, which calls exchangeFinished or showError. Device sign-in asks GitHub for
 * a user code, opens the verification page and polls until the token is granted. A granted token
 * is stored through GitHubClient.validateToken, which also records the login.
 */
package app.github2

import android.util.Base64
import app.credentials.CredentialStore
import app.download.HttpClient
import app.nav.ui.HostActivity
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import digital.vmstudio.code.core.common.error.VmError
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GitHubAuthViewModel(
    httpClient: HttpClient,
    private val preferences: PreferenceStore,
    credentialStore: CredentialStore,
    @JvmField val scope: CoroutineScope,
) {
    internal val client = GitHubClient(httpClient, preferences, credentialStore)
    internal val repository = GitHubOAuthRepository(httpClient.context, httpClient, preferences, Dispatchers.IO)

    @JvmField val _uiState = MutableStateFlow(GitHubAuthState(0))
    @JvmField val uiState: MutableStateFlow<GitHubAuthState> = _uiState
    val uiStateFlow: StateFlow<GitHubAuthState> get() = _uiState

    /** The state sent to GitHub with the browser sign-in that is under way. */
    @Volatile var oauthState: String? = null

    /** The running sign-in (device-code polling or the browser start); job and pollingJob are its other names. */
    @JvmField @Volatile var job: Job? = null
    var pollJob: Job?
        get() = job
        set(value) { job = value }
    var pollingJob: Job?
        get() = job
        set(value) { job = value }

    /** Told whether the browser sign-in begun by beginAuthorization ended connected. */
    @Volatile private var onBrowserResult: ((Boolean) -> Unit)? = null

    fun beginAuthorization(onResult: (Boolean) -> Unit, activity: HostActivity) {
        onBrowserResult = onResult
        startBrowserSignIn { url -> activity.invoke(url) }
    }

    /** Browser sign-in started from the create-project form; [onResult] may be null. */
    fun launch(onResult: ((Boolean) -> Unit)?, activity: HostActivity) = beginAuthorization(onResult ?: {}, activity)

    /** Browser sign-in started from the chat screen; [onAuthorized] may be null. */
    fun start(onAuthorized: (() -> Any?)?, openUrl: (String) -> Any?) = signIn(onAuthorized ?: {}, openUrl)

    /** Cancelling the sign-in from the chat screen. */
    fun cancel() = reset()

    /** Sign-in from Settings: the browser flow, reporting back through [onAuthorized]. */
    fun signIn(onAuthorized: () -> Any?, openUrl: (String) -> Any?) {
        onBrowserResult = { connected -> if (connected) onAuthorized() }
        startBrowserSignIn(openUrl)
    }

    private fun startBrowserSignIn(openUrl: (String) -> Any?) {
        job?.cancel()
        _uiState.update { it.copy(isAuthenticating = true, error = null, statusMessage = "Opening GitHub sign-in…") }
        job = scope.launch {
            val config = when (val result = withContext(repository.scope) { GitHubConfigFetch(repository)() }) {
                is Success -> result.value
                is Failure -> return@launch showError(result.error)
            }
            val verifier = randomToken(48)
            val state = randomToken(24)
            val challenge = Base64.encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)),
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
            )
            repository.pkceVerifier = verifier
            repository.oauthState = state
            repository.redirectUri = config.redirectUri
            oauthState = state
            withContext(repository.scope) {
                repository.prefs.edit()
                    .putString(GitHubOAuthRepository.PREF_PKCE_VERIFIER, verifier)
                    .putString(GitHubOAuthRepository.PREF_OAUTH_STATE, state)
                    .putString(GitHubOAuthRepository.PREF_REDIRECT_URI, config.redirectUri)
                    .commit()
            }
            val url = config.authorizeUrl +
                "?client_id=" + encode(config.clientId) +
                "&redirect_uri=" + encode(config.redirectUri) +
                "&scope=" + encode(config.scope) +
                "&state=" + encode(state) +
                "&code_challenge=" + encode(challenge) +
                "&code_challenge_method=S256"
            _uiState.update { it.copy(statusMessage = "Approve the sign-in in your browser…") }
            openUrl(url)
        }
    }

    /** Sign-in by device code: shows the code, opens the verification page and polls for the token. */
    fun startDeviceFlow(onAuthorized: () -> Any?, openUrl: (String) -> Any?) {
        job?.cancel()
        _uiState.update { it.copy(isAuthenticating = true, error = null, statusMessage = "Requesting a GitHub device code…") }
        job = scope.launch {
            val config = when (val result = withContext(repository.scope) { GitHubConfigFetch(repository)() }) {
                is Success -> result.value
                is Failure -> return@launch showError(result.error)
            }
            val device = when (val result = client.requestDeviceCode(config.clientId)) {
                is Success -> result.value
                is Failure -> return@launch showError(result.error)
            }
            _uiState.update {
                GitHubAuthState.copy(it, false, true, false, null, null, device, "Enter ${device.userCode} at ${device.verificationUri}", null, 0x1D)
            }
            openUrl(device.verificationUri)
            var intervalSeconds = device.intervalSeconds.coerceAtLeast(1)
            val deadline = System.currentTimeMillis() + device.expiresInSeconds * 1000L
            while (System.currentTimeMillis() < deadline) {
                delay(intervalSeconds * 1000L)
                when (val poll = client.pollDeviceToken(config.clientId, device.deviceCode)) {
                    is Failure -> return@launch showError(poll.error)
                    is Success -> when (val answer = poll.value) {
                        is AuthSuccess -> return@launch exchangeFinished(answer.accessToken, onAuthorized)
                        is AuthError -> return@launch showError(VmError.Authentication("GitHub sign-in failed", answer.message, provider = "GitHub"))
                        is app.github2.AuthResult.SlowDown -> intervalSeconds = answer.intervalSeconds ?: (intervalSeconds + 5)
                        else -> Unit
                    }
                }
            }
            showError(VmError.Authentication("GitHub device code expired", recovery = "Start sign-in again.", provider = "GitHub"))
        }
    }

    /** Stores a granted token, records the login and reports the account connected. */
    suspend fun exchangeFinished(token: String, onAuthorized: () -> Any?) {
        when (val saved = client.validateToken(token)) {
            is Failure -> showError(saved.error)
            is Success -> {
                val login = preferences.preferencesFlow.first().githubUsername
                _uiState.update {
                    GitHubAuthState.copy(it, true, false, false, login, null, null, login?.let { name -> "Signed in as $name" } ?: "Signed in to GitHub", null, 0x10)
                }
                onBrowserResult?.invoke(true)
                onBrowserResult = null
                onAuthorized()
            }
        }
    }

    fun showError(error: VmError) {
        _uiState.update { it.copy(isAuthenticating = false, userCode = null, error = error, statusMessage = error.summary) }
        onBrowserResult?.invoke(false)
        onBrowserResult = null
    }

    suspend fun loadRepositories(forceRefresh: Boolean): AuthResult<List<GitHubRepository>> {
        _uiState.update { GitHubAuthState.copy(it, false, false, true, null, null, null, null, null, 0xFB) }
        val result = client.loadRepositories(forceRefresh)
        _uiState.update {
            when (result) {
                is Success -> GitHubAuthState.copy(it, true, false, false, null, result.value, null, null, null, 0x6A)
                is Failure -> GitHubAuthState.copy(it, false, false, false, null, null, null, null, result.error, 0x7B)
            }
        }
        return result
    }

    /** Drops a sign-in under way and its stored PKCE values; the stored token stays. */
    fun reset() {
        job?.cancel()
        job = null
        oauthState = null
        onBrowserResult = null
        repository.clearOAuthState()
        _uiState.update { it.copy(isAuthenticating = false, userCode = null, error = null, statusMessage = null) }
    }

    /** Back to signed out after the token was cleared. */
    fun resetState() {
        reset()
        _uiState.value = GitHubAuthState(0)
    }

    private fun randomToken(bytes: Int): String {
        val data = ByteArray(bytes).also { SecureRandom().nextBytes(it) }
        return Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}

/** GitHubAuthState with the named fields changed; userCode null drops the pending device code. */
fun GitHubAuthState.copy(
    isConnected: Boolean = this.isConnected,
    isAuthenticating: Boolean = this.isAuthenticating,
    isSyncingRepos: Boolean = this.isSyncingRepos,
    username: String? = this.username,
    userCode: String? = pendingDeviceAuth?.userCode,
    error: VmError? = this.error,
    statusMessage: String? = this.statusMessage,
): GitHubAuthState = GitHubAuthState(
    isConnected, isAuthenticating, isSyncingRepos, username, repositories,
    if (userCode == null) null else pendingDeviceAuth, statusMessage, error,
)
