/*
 * The PreferenceStore members that the Kotlin callers call and the Java class lacks: edit with a
 * MutablePreferences update as a suspending call, and the one-key setters (a null value removes
 * the key). The Java members that take the continuation last are suspending calls for Kotlin.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun PreferenceStore.edit(update: (MutablePreferences) -> Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { edit(it, update) }
}

private suspend fun PreferenceStore.set(key: Preferences.Key<Any>, value: Any?) =
    edit { prefs -> if (value == null) prefs.remove(key) else prefs.set(key, value) }

suspend fun PreferenceStore.markSignedIn() = set(PreferenceKeys.HAS_SIGNED_IN, true)

suspend fun PreferenceStore.saveAccount(email: String?, name: String?, avatarUrl: String?) = edit { prefs ->
    for ((key, value) in listOf(PreferenceKeys.USER_EMAIL to email, PreferenceKeys.USER_NAME to name, PreferenceKeys.USER_AVATAR_URL to avatarUrl)) {
        if (value == null) prefs.remove(key) else prefs.set(key, value)
    }
}

suspend fun PreferenceStore.clearLegacyHubApiKey() = set(PreferenceKeys.HUB_API_KEY, null)

suspend fun PreferenceStore.setApiKey(credentialId: String?) = set(PreferenceKeys.AI_API_KEY_CREDENTIAL, credentialId)

suspend fun PreferenceStore.setAiBaseUrl(url: String?) = set(PreferenceKeys.AI_BASE_URL, url)

suspend fun PreferenceStore.setGoogleDriveTokenCredentialId(credentialId: String?) =
    set(PreferenceKeys.GOOGLE_DRIVE_TOKEN_CREDENTIAL, credentialId)

suspend fun PreferenceStore.setGoogleDriveRefreshTokenCredentialId(credentialId: String?) =
    set(PreferenceKeys.GOOGLE_DRIVE_REFRESH_TOKEN_CREDENTIAL, credentialId)

suspend fun PreferenceStore.putValue(update: (MutablePreferences) -> Any?) = edit(update)
