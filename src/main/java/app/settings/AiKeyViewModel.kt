/*
 * Merges the preference store flow with local key, saving and error flows into one settings state,
 * which the other methods read for the current preferences. Saving a key stores it as a
 * credential, then wipes the secret and deletes the older credential only after the store
 * succeeds. Project model lists are written to the store, and the selected model is kept while it
 * is still offered.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hub.HubSyncClient
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.edit
import app.preferences.setAiBaseUrl
import app.preferences.UserPreferences
import app.routing.ModelHealth
import app.routing.RouteRepository
import app.credentials.CredentialStore
import credential.CredentialType
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AiKeyViewModel(
    internal val preferencesRepository: PreferenceStore,
    internal val providers: RouteRepository,
    internal val credentialStore: CredentialStore,
    internal val projectHubClient: HubSyncClient,
) : ViewModel() {
    internal val apiKeyFlow = MutableStateFlow<String?>(null)
    internal val savingFlow = MutableStateFlow(false)
    internal val errorFlow = MutableStateFlow<VmError?>(null)

    /** The last connection test's answer (AiConnectionTester), shown as the screen state's health. */
    internal val catalog = MutableStateFlow<ModelHealth?>(null)

    /**
     * Before the store emits, readers get default preferences; collection stops five seconds after
     * the last subscriber leaves.
     */
    val uiState: StateFlow<AiSettingsUiState> =
        combine(
            preferencesRepository.preferencesFlow,
            apiKeyFlow,
            savingFlow,
            errorFlow,
            catalog,
        ) {
            preferences,
            apiKey,
            saving,
            error,
            health,
            ->
            AiSettingsUiState(
                preferences = preferences,
                apiKey = apiKey,
                saving = saving,
                error = error,
                health = health,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue =
                AiSettingsUiState(
                    UserPreferences(),
                    null,
                    false,
                    null,
                    false,
                    emptyList<String>(),
                    emptySet<String>(),
                ),
        )

    init {
        // With a null key nothing is stored, so this only turns the saving flag on and back off.
        saveKey(null, null) {}
    }

    fun saveKey(
        apiKey: String?,
        baseUrl: String?,
        onSaved: () -> Unit,
    ) {
        // Set before launching so the state shows saving and a cleared error at once; a blank key
        // calls onSaved without touching the credential store.
        savingFlow.value = true
        errorFlow.value = null
        viewModelScope.launch {
            // The endpoint typed beside the key field (SettingsScreenLambda's save) is stored with the key.
            if (!baseUrl.isNullOrBlank()) preferencesRepository.setAiBaseUrl(baseUrl.trim())
            if (apiKey.isNullOrBlank() || storeApiKey(apiKey)) {
                onSaved()
            }
            savingFlow.value = false
        }
    }

    /** Tests the connection (AiConnectionTester) on the view model's scope; the testing flag is on until it ends. */
    fun testConnection(
        baseUrl: String?,
        apiKey: String?,
        onDone: () -> Unit,
    ) {
        savingFlow.value = true
        errorFlow.value = null
        viewModelScope.launch { AiConnectionTester(this@AiKeyViewModel, baseUrl, apiKey, onDone)(this) }
    }

    suspend fun storeApiKey(entryId: String): Boolean {
        // Read before storing so the old credential can be deleted once the new one exists.
        val existingCredentialId = uiState.value.preferences.aiApiKeyCredentialId
        // Surrounding whitespace is dropped, so " abc " is stored as "abc".
        val previousValue = entryId.trim()
        val storing = Secret.fromString(previousValue)
        try {
            return when (val stored = credentialStore.store(CredentialType.AI_API_KEY, "AI gateway key", storing)) {
                is Success -> {
                    preferencesRepository.removeKey(stored.value.id)
                    if (existingCredentialId != null) {
                        credentialStore.delete(existingCredentialId)
                    }
                    apiKeyFlow.value = null
                    true
                }
                is Failure -> {
                    // Returning false makes saveKey skip onSaved while still clearing the saving
                    // flag.
                    errorFlow.value = stored.error
                    false
                }
            }
        } finally {
            // Runs on success, on failure or on a thrown exception, so the secret copy never
            // outlives this call.
            storing.wipe()
        }
    }

    /** Stores the chosen context window size ("small", "large" or "huge", see ContextWindowSelector), which chats read through the preferences. */
    fun setContextSize(size: String) {
        viewModelScope.launch { preferencesRepository.edit { it[PreferenceKeys.aiContextSize] = size } }
    }

    /** Makes the model the chosen one, keeping the preset (a tapped model chip or the typed model id). */
    fun selectModel(model: String) {
        viewModelScope.launch { preferencesRepository.setSelectedModel(model, uiState.value.preferences.aiModelPreset) }
    }

    suspend fun applyProjectModels(
        models: List<String>,
        freeModelKeys: Set<String>,
    ) {
        if (models.isEmpty()) return
        val preferences = uiState.value.preferences
        // An empty set keeps the free model ids already in preferences instead of clearing them.
        val retained = if (freeModelKeys.isEmpty()) preferences.aiFreeModelIds else freeModelKeys
        preferencesRepository.retainKeys(models, retained)
        val selected = preferences.aiSelectedModelId
        // Example: selected "a" with models ["a","b"] stays; if the selection is blank or missing,
        // "auto/pro-coding" is chosen when offered, otherwise the first model.
        if (!selected.isNullOrBlank() && models.contains(selected)) return
        val next =
            if ("auto/pro-coding" in models) {
                "auto/pro-coding"
            } else {
                models.first()
            }
        preferencesRepository.setSelectedModel(next, preferences.aiModelPreset)
    }
}

/** The screen state from the preferences, the key being saved, the saving flag, the save's error and the last test's answer. */
private fun AiSettingsUiState(preferences: UserPreferences, apiKey: String?, saving: Boolean, error: VmError?, health: ModelHealth?) =
    AiSettingsUiState(preferences, health, saving, error, apiKey != null || preferences.aiApiKeyCredentialId != null,
        preferences.aiAvailableModelIds, preferences.aiFreeModelIds)
