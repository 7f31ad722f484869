/* Stand-in for androidx.datastore.preferences.core's key functions and DataStore<Preferences>.edit (Kotlin callers). */
@file:JvmName("PreferencesKeysKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    val update: suspend (Preferences) -> Preferences = { prefs ->
        val mutable = prefs.toMutablePreferences()
        transform(mutable)
        mutable
    }
    return updateData(update as (Any?, Any?) -> Any?) as Preferences
}
