/*
 * Holds what the OAuth steps share: the HTTP client, the dispatcher they run on, a private
 * preferences file, and in-memory copies of the PKCE verifier, OAuth state and redirect URI. The
 * exchange and callback code read the memory copy first and the preference keys defined here as
 * backup, and clearOAuthState wipes both.
 */
package app.github2

import android.content.Context
import android.content.SharedPreferences
import app.download.HttpClient
import app.preferences.PreferenceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType

internal class GitHubOAuthRepository(
    @JvmField val context: Context,
    val httpClient: HttpClient,
    val preferencesRepository: PreferenceStore,
    val scope: CoroutineDispatcher,
) {
    val prefs: SharedPreferences by lazy { context.getSharedPreferences("github_oauth", Context.MODE_PRIVATE) }

    /**
     * Volatile so a write made on one thread is seen by readers on another; no lock guards these
     * fields.
     */
    @Volatile
    var pkceVerifier: String? = null

    @Volatile
    var oauthState: String? = null

    @Volatile
    var redirectUri: String = "https://app.example/auth/github/callback/"

    suspend fun getApiBaseUrl(): String {
        val hubBaseUrl =
            preferencesRepository.preferencesFlow.first().hubBaseUrl.trim()
        // Fall back to the default hub when unset or still pointing at the legacy host.
        val origin =
            when {
                hubBaseUrl.isBlank() || hubBaseUrl.contains("legacy-hub.example") ->
                    "https://app.example/wp-json/xcodes/v1"
                else -> hubBaseUrl
            }
        return origin
            .removeSuffix("/wp-admin")
            .substringBefore("/wp-json")
            .trimEnd('/')
            .plus("/wp-json/xcodes/v1")
    }

    fun clearOAuthState() {
        pkceVerifier = null
        oauthState = null
        runCatching {
            prefs
                .edit()
                .remove(GitHubOAuthRepository.PREF_PKCE_VERIFIER)
                .remove(GitHubOAuthRepository.PREF_OAUTH_STATE)
                .remove(GitHubOAuthRepository.PREF_REDIRECT_URI)
                .apply()
        }
    }

    companion object {
        const val PREF_PKCE_VERIFIER = "github_pkce_verifier"
        const val PREF_OAUTH_STATE = "github_oauth_state"
        const val PREF_REDIRECT_URI = "github_redirect_uri"

        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
