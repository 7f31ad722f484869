/*
 * A PreferenceStore edit that writes the Evolution API (WhatsApp) connector settings as
 * PreferenceWriter's kind 0 does (the Java form, which stays out of the build with its kind 1): the
 * base URL trimmed, instance and recipient number trimmed or removed when blank, and whether
 * notifications are on.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class PreferenceProjector(
    private val baseUrl: String,
    private val instance: String?,
    private val recipientNumber: String?,
    private val notificationsEnabled: Boolean,
) : (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceKeys.BASE_URL] = baseUrl.trim()
        if (instance.isNullOrBlank()) prefs.remove(PreferenceKeys.INSTANCE_NAME) else prefs[PreferenceKeys.INSTANCE_NAME] = instance.trim()
        if (recipientNumber.isNullOrBlank()) prefs.remove(PreferenceKeys.MY_NUMBER) else prefs[PreferenceKeys.MY_NUMBER] = recipientNumber.trim()
        prefs[PreferenceKeys.ENABLED] = notificationsEnabled
    }
}
