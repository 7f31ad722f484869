/*
 * A PreferenceStore edit that writes the Evolution API (WhatsApp) connector settings: base URL,
 * instance, recipient number and whether notifications are on.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class PreferenceProjector(
    private val baseUrl: String,
    private val instance: String,
    private val recipientNumber: String,
    private val notificationsEnabled: Boolean,
) : (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceKeys.evolutionApiBaseUrl] = baseUrl
        prefs[PreferenceKeys.evolutionApiInstance] = instance
        prefs[PreferenceKeys.evolutionApiRecipientNumber] = recipientNumber
        prefs[PreferenceKeys.evolutionApiNotificationsEnabled] = notificationsEnabled
    }
}
