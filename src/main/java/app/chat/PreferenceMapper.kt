/*
 * Acts as one stage in a flow pipeline: each value it receives is cast to the type its integer
 * kind expects, converted, and passed to the downstream collector, so the kind chosen at
 * construction fixes both the input and the output type. The kinds cover unwrapping DataStore read
 * states, building UserPreferences from raw Preferences, turning server and server-group entities
 * into domain objects, passing on only true booleans, taking out chat colors, and deriving the
 * model lists. The secondary constructor always selects kind 1. Because emit casts without
 * checking, upstream must send only values of the type the kind expects, or collection fails with
 * a ClassCastException.
 */
package app.chat

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.chat.util.FreeModelDetector
import app.chat.util.ModelCatalog
import app.chat.util.ModelIdNormalizer
import app.chat.util.OmniRouteModels
import app.model.ServerEntity
import app.model.ServerGroupEntity
import app.preferences.AccountSettings
import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.PreferencesHelper
import app.preferences.ReleaseChannel
import app.preferences.ThemePreference
import app.preferences.UserPreferences
import app.server.toDomain
import app.servers.ServerGroup
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value and forwards the result to [downstream]; [kind] selects the mapping.
 */
class PreferenceMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /** Selects the preferences-to-[UserPreferences] mapping; the store itself is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<Any?>, store: PreferenceStore) : this(downstream, 1)

    /**
     * Each branch suspends until downstream.emit returns, so backpressure from the downstream
     * collector passes straight through; only kind 5 can return without emitting.
     */
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 through 6 falls into the else branch, which builds the model lists.
        when (kind) {
            0 -> {
                // A read failure is rethrown, so the collecting flow fails with the original
                // exception instead of emitting; an uninitialised or final state ends the flow
                // with an IllegalStateException from error.
                val mapped = when (val state = value as State<*>) {
                    is ReadException -> throw state.readException
                    is Data -> state.value
                    is UnInitialized, is Final -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // The value held by a Data state is forwarded unchanged, including null.
                downstream.emit(mapped)
            }
            1 -> {
                val preferences = value as Preferences
                // A UserPreferences built with no arguments supplies each fallback, so a missing
                // key takes that field's constructor default.
                val defaults = UserPreferences()
                // Each field reads its key and falls back when the key is absent. Enum fields look
                // up the stored name among the entries, so an unknown name such as a theme stored
                // as "DARKER" gives the fallback instead of throwing. The theme fallback is
                // SYSTEM, and autonomy and release channel use their defaults. A blank base URL or
                // model id counts as absent. Model lists are stored as one newline-joined string
                // that is split and then decoded. An empty available list falls back to the
                // default, but missing free models give an empty set. Keys without a fallback stay
                // null when absent.
                val stored = UserPreferences(
                    theme = preferences[PreferenceKeys.theme]?.let { name ->
                        ThemePreference.entries.find { it.name == name } ?: ThemePreference.SYSTEM
                    } ?: ThemePreference.SYSTEM,
                    editorFontSizeSp = preferences[PreferenceKeys.editorFontSize] ?: defaults.editorFontSizeSp,
                    terminalFontSizeSp = preferences[PreferenceKeys.terminalFontSize] ?: defaults.terminalFontSizeSp,
                    terminalScrollbackLines = preferences[PreferenceKeys.terminalScrollback] ?: defaults.terminalScrollbackLines,
                    agentAutonomyLevel = preferences[PreferenceKeys.agentAutonomy]?.let { name ->
                        AccountSettings.entries.find { it.name == name } ?: defaults.agentAutonomyLevel
                    } ?: defaults.agentAutonomyLevel,
                    agentMaxContextTokens = preferences[PreferenceKeys.agentMaxContextTokens] ?: defaults.agentMaxContextTokens,
                    agentMaxIterations = preferences[PreferenceKeys.agentMaxIterations] ?: defaults.agentMaxIterations,
                    agentMaxCommandsPerRun = preferences[PreferenceKeys.agentMaxCommandsPerRun] ?: defaults.agentMaxCommandsPerRun,
                    hasCompletedOnboarding = preferences[PreferenceKeys.hasCompletedOnboarding] ?: defaults.hasCompletedOnboarding,
                    hasSignedIn = preferences[PreferenceKeys.hasSignedIn] ?: defaults.hasSignedIn,
                    confirmDestructiveCommands = preferences[PreferenceKeys.confirmDestructive] ?: defaults.confirmDestructiveCommands,
                    aiBaseUrl = preferences[PreferenceKeys.aiBaseUrl]?.takeIf { it.isNotBlank() } ?: defaults.aiBaseUrl,
                    aiApiKeyCredentialId = preferences[PreferenceKeys.aiApiKeyCredential],
                    aiSelectedModelId = preferences[PreferenceKeys.aiModel]?.takeIf { it.isNotBlank() } ?: defaults.aiSelectedModelId,
                    aiAvailableModelIds = preferences[PreferenceKeys.aiModels]
                        ?.let { PreferencesHelper.sanitizeList(it.split("\n")) }
                        ?.takeIf { it.isNotEmpty() } ?: defaults.aiAvailableModelIds,
                    aiFreeModelIds = preferences[PreferenceKeys.aiFreeModels]
                        ?.let { PreferencesHelper.sanitizeList(it.split("\n")) }
                        ?.toSet() ?: emptySet(),
                    aiModelsSyncedAtMillis = preferences[PreferenceKeys.aiModelsSyncedAt] ?: defaults.aiModelsSyncedAtMillis,
                    aiModelPreset = preferences[PreferenceKeys.aiModelPreset] ?: defaults.aiModelPreset,
                    aiToolsEnabled = preferences[PreferenceKeys.aiToolsEnabled] ?: defaults.aiToolsEnabled,
                    aiWebAccessEnabled = preferences[PreferenceKeys.aiWebAccessEnabled] ?: defaults.aiWebAccessEnabled,
                    aiContextSize = preferences[PreferenceKeys.aiContextSize] ?: defaults.aiContextSize,
                    lastChatModel = preferences[PreferenceKeys.lastChatModel],
                    projectModelOverrides = PreferencesHelper.decode(preferences[PreferenceKeys.projectModels]),
                    lastChatGeneral = preferences[PreferenceKeys.lastChatGeneral] ?: false,
                    lastFolderOverrides = PreferencesHelper.decode(preferences[PreferenceKeys.lastFolders]),
                    githubTokenCredentialId = preferences[PreferenceKeys.githubTokenCredential],
                    githubUsername = preferences[PreferenceKeys.githubUsername],
                    userEmail = preferences[PreferenceKeys.userEmail],
                    userName = preferences[PreferenceKeys.userName],
                    userAvatarUrl = preferences[PreferenceKeys.userAvatarUrl],
                    googleIdToken = preferences[PreferenceKeys.googleIdToken],
                    googleDriveAccessTokenCredentialId = preferences[PreferenceKeys.googleDriveTokenCredential],
                    googleDriveRefreshTokenCredentialId = preferences[PreferenceKeys.googleDriveRefreshTokenCredential],
                    googleSheetsAccessTokenCredentialId = preferences[PreferenceKeys.googleSheetsTokenCredential],
                    googleSheetsSpreadsheetId = preferences[PreferenceKeys.googleSheetsSpreadsheetId],
                    hubApiKeyCredentialId = preferences[PreferenceKeys.hubApiKeyCredential],
                    hubApiKey = preferences[PreferenceKeys.hubApiKey],
                    hubUserTokenCredentialId = preferences[PreferenceKeys.hubUserTokenCredential],
                    hubBaseUrl = preferences[PreferenceKeys.hubBaseUrl] ?: defaults.hubBaseUrl,
                    biometricLockEnabled = preferences[PreferenceKeys.biometricLockEnabled] ?: defaults.biometricLockEnabled,
                    autoConnectServerId = preferences[PreferenceKeys.autoConnectServerId],
                    vpsAutoConnectEnabled = preferences[PreferenceKeys.vpsAutoConnectEnabled] ?: defaults.vpsAutoConnectEnabled,
                    evolutionApiBaseUrl = preferences[PreferenceKeys.evolutionApiBaseUrl] ?: defaults.evolutionApiBaseUrl,
                    evolutionApiInstance = preferences[PreferenceKeys.evolutionApiInstance],
                    evolutionApiRecipientNumber = preferences[PreferenceKeys.evolutionApiRecipientNumber],
                    evolutionApiKey = preferences[PreferenceKeys.evolutionApiKey],
                    evolutionApiNotificationsEnabled = preferences[PreferenceKeys.evolutionApiNotificationsEnabled] ?: defaults.evolutionApiNotificationsEnabled,
                    releaseChannel = preferences[PreferenceKeys.releaseChannel]?.let { name ->
                        ReleaseChannel.entries.find { it.name == name } ?: defaults.releaseChannel
                    } ?: defaults.releaseChannel,
                    chatBubbleColor = preferences[PreferenceKeys.chatBubbleColor],
                    defaultProjectColor = preferences[PreferenceKeys.defaultProjectColor],
                    chatColors = PreferencesHelper.decode(preferences[PreferenceKeys.chatColors]),
                    mcpServersJson = preferences[PreferenceKeys.mcpServersJson] ?: defaults.mcpServersJson,
                )
                // One UserPreferences is emitted for every Preferences snapshot, even when no
                // stored value changed.
                downstream.emit(stored)
            }
            2 -> {
                // A null entity is forwarded as null instead of being converted.
                val entity = value as ServerEntity?
                downstream.emit(entity?.toDomain())
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<ServerEntity>
                // The list keeps its order and size, and an empty list yields an empty list.
                downstream.emit(entities.map { it.toDomain() })
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<ServerGroupEntity>
                // ServerGroup is built by position from id, sortOrder and name, so any change to that
                // constructor's parameter order has to be matched here.
                downstream.emit(entities.map { ServerGroup(it.id, it.sortOrder, it.name) })
            }
            5 -> {
                // Only true values are passed on.
                if (value as Boolean) downstream.emit(value)
            }
            6 -> {
                // Only the chat color map is passed on, and every other preference field is
                // dropped.
                downstream.emit((value as UserPreferences).chatColors)
            }
            else -> {
                val preferences = value as UserPreferences
                // If the stored list is empty, the catalog's fallback ids are used, so a fresh
                // install still lists models.
                val models = preferences.aiAvailableModelIds.ifEmpty { ModelCatalog.fallbackModelIds }
                // aiFreeModelIds is a Set, so plus yields a set and a model that is both stored
                // and known appears only once.
                val knownFree = preferences.aiFreeModelIds + UserPreferences.knownFreeModelIds
                // Free models: the stored and known ones plus any listed model detected as free.
                val free = knownFree + models.filter { FreeModelDetector.isFreeModel(it) }
                // available is normalized, but free is built from the ids before normalization.
                // baseUrlConfigured is false for an empty or whitespace-only URL.
                downstream.emit(
                    OmniRouteModels(
                        ModelIdNormalizer.normalizeModelIds(models),
                        free,
                        preferences.aiModelsSyncedAtMillis,
                        preferences.aiBaseUrl.isNotBlank(),
                    )
                )
            }
        }
    }
}
