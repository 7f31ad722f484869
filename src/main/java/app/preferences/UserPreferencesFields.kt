/*
 * The UserPreferences members the Kotlin callers use: a constructor by field name (each field left
 * out takes the default of UserPreferences()), the aiModel name for the selected model, and
 * MutablePreferences.copy, which writes the named fields inside a PreferenceStore edit (a null
 * value removes the key; a field left out stays as stored).
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

private val defaults = UserPreferences()

fun UserPreferences(
    theme: ThemePreference = defaults.themePreference,
    editorFontSizeSp: Float = defaults.editorFontSizeSp,
    terminalFontSizeSp: Float = defaults.terminalFontSizeSp,
    terminalScrollbackLines: Int = defaults.terminalScrollbackLines,
    agentAutonomyLevel: AccountSettings = defaults.agentAutonomyLevel,
    agentMaxContextTokens: Int = defaults.agentMaxContextTokens,
    agentMaxIterations: Int = defaults.agentMaxIterations,
    agentMaxCommandsPerRun: Int = defaults.agentMaxCommandsPerRun,
    hasCompletedOnboarding: Boolean = defaults.hasCompletedOnboarding,
    hasSignedIn: Boolean = defaults.hasSignedIn,
    confirmDestructiveCommands: Boolean = defaults.confirmDestructiveCommands,
    aiBaseUrl: String = defaults.aiBaseUrl,
    aiApiKeyCredentialId: String? = defaults.aiApiKeyCredentialId,
    aiSelectedModelId: String = defaults.aiSelectedModelId,
    aiAvailableModelIds: List<String> = defaults.aiAvailableModelIds,
    aiFreeModelIds: Set<String> = defaults.aiFreeModelIds,
    aiModelsSyncedAtMillis: Long = defaults.aiModelsSyncedAtMillis,
    aiModelPreset: String = defaults.aiModelPreset,
    aiToolsEnabled: Boolean = defaults.aiToolsEnabled,
    aiWebAccessEnabled: Boolean = defaults.aiWebAccessEnabled,
    aiContextSize: String = defaults.aiContextSize,
    lastChatModel: String? = defaults.lastChatModel,
    projectModelOverrides: Map<String, String> = defaults.projectModels,
    lastChatGeneral: Boolean = defaults.lastChatGeneral,
    lastFolderOverrides: Map<String, String> = defaults.lastFolders,
    githubTokenCredentialId: String? = defaults.githubTokenCredentialId,
    githubUsername: String? = defaults.githubUsername,
    userEmail: String? = defaults.userEmail,
    userName: String? = defaults.userName,
    userAvatarUrl: String? = defaults.userAvatarUrl,
    googleIdToken: String? = defaults.googleIdToken,
    googleDriveAccessTokenCredentialId: String? = defaults.googleDriveTokenCredentialId,
    googleDriveRefreshTokenCredentialId: String? = defaults.googleDriveRefreshTokenCredentialId,
    googleSheetsAccessTokenCredentialId: String? = defaults.googleSheetsTokenCredentialId,
    googleSheetsSpreadsheetId: String? = defaults.googleSheetsSpreadsheetId,
    hubApiKeyCredentialId: String? = defaults.hubApiKeyCredentialId,
    hubApiKey: String? = defaults.legacyHubApiKey,
    hubUserTokenCredentialId: String? = defaults.hubUserTokenCredentialId,
    hubBaseUrl: String = defaults.hubBaseUrl,
    biometricLockEnabled: Boolean = defaults.biometricLockEnabled,
    autoConnectServerId: String? = defaults.autoConnectServerId,
    vpsAutoConnectEnabled: Boolean = defaults.vpsAutoConnectEnabled,
    evolutionApiBaseUrl: String = defaults.evolutionApiBaseUrl,
    evolutionApiInstance: String? = defaults.evolutionApiInstance,
    evolutionApiRecipientNumber: String? = defaults.evolutionApiRecipientNumber,
    evolutionApiKey: String? = defaults.evolutionApiKeyCredentialId,
    evolutionApiNotificationsEnabled: Boolean = defaults.evolutionApiNotificationsEnabled,
    releaseChannel: ReleaseChannel = defaults.releaseChannel,
    chatBubbleColor: String? = defaults.chatBubbleColorHex,
    defaultProjectColor: String? = defaults.defaultProjectColorHex,
    chatColors: Map<String, String> = defaults.chatColors,
    mcpServersJson: String = defaults.mcpServersJson,
): UserPreferences = UserPreferences(
    theme, editorFontSizeSp, terminalFontSizeSp, terminalScrollbackLines, agentAutonomyLevel, hasCompletedOnboarding,
    hasSignedIn, hubApiKeyCredentialId, hubApiKey, hubUserTokenCredentialId, hubBaseUrl, biometricLockEnabled,
    agentMaxContextTokens, agentMaxIterations, agentMaxCommandsPerRun, confirmDestructiveCommands, aiBaseUrl,
    aiApiKeyCredentialId, aiSelectedModelId, aiAvailableModelIds, aiFreeModelIds, aiModelsSyncedAtMillis, aiModelPreset,
    aiToolsEnabled, aiWebAccessEnabled, aiContextSize, lastChatModel, projectModelOverrides, lastChatGeneral,
    lastFolderOverrides, githubTokenCredentialId, githubUsername, userEmail, userName, userAvatarUrl, googleIdToken,
    googleDriveAccessTokenCredentialId, googleDriveRefreshTokenCredentialId, googleSheetsAccessTokenCredentialId,
    googleSheetsSpreadsheetId, autoConnectServerId, vpsAutoConnectEnabled, evolutionApiBaseUrl, evolutionApiKey,
    evolutionApiInstance, evolutionApiRecipientNumber, evolutionApiNotificationsEnabled, releaseChannel, chatBubbleColor,
    defaultProjectColor, chatColors, mcpServersJson,
)

val UserPreferences.aiModel: String get() = aiSelectedModelId

/** Marks a copy argument the caller left out (compared by identity). */
private val UNSET = String(CharArray(0))

private fun <T> MutablePreferences.write(key: Preferences.Key<T>, value: T?) {
    if (value == null) remove(key) else set(key, value)
}

fun MutablePreferences.copy(
    aiModel: String? = UNSET,
    aiProvider: String? = UNSET,
    editorFontSize: Float? = null,
    terminalFontSize: Float? = null,
    hubBaseUrl: String? = UNSET,
    hubApiKeyCredentialId: String? = UNSET,
    hubApiKeyConfigured: Boolean? = null,
): MutablePreferences {
    if (aiModel !== UNSET) write(PreferenceKeys.aiModel, aiModel)
    if (aiProvider !== UNSET) write(aiProviderKey, aiProvider)
    if (editorFontSize != null) write(PreferenceKeys.editorFontSize, editorFontSize)
    if (terminalFontSize != null) write(PreferenceKeys.terminalFontSize, terminalFontSize)
    if (hubBaseUrl !== UNSET) write(PreferenceKeys.hubBaseUrl, hubBaseUrl)
    // Whether a hub key is configured follows from the credential id; it has no key of its own.
    if (hubApiKeyCredentialId !== UNSET) write(PreferenceKeys.hubApiKeyCredential, hubApiKeyCredentialId)
    return this
}

private val aiProviderKey = stringPreferencesKey("ai_provider")

/** Forgets the hub sign-in: the user token credential and the legacy API key. */
fun MutablePreferences.clearHubAuthSession(): MutablePreferences {
    remove(PreferenceKeys.hubUserTokenCredential)
    remove(PreferenceKeys.hubApiKey)
    return this
}
