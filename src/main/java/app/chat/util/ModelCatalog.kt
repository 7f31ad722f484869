/*
 * Keeps the stored list of AI model ids in sync with the gateway and keeps a usable model
 * selected. A cache flow built from preferences feeds refreshIfStale, which calls refreshModels
 * when the list looks old. refreshModels fetches, normalizes and stores the ids and free ids, then
 * picks a new selection if the saved one is no longer offered. A mutex serializes refreshes, so
 * two concurrent calls cannot interleave their write-then-select steps.
 */
package app.chat.util

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import ka.t0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.chat.PreferenceMapper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ModelCatalog(
    private val provider: GatewayRepository,
    internal val preferences: PreferenceStore
) {

    private val refreshMutex = Mutex()

    /**
     * Built from the preferences flow, so reading it with first() sees the ids and sync time that
     * were last stored.
     */
    internal val modelCache: Flow<OmniRouteModels> = t0_2.i(flow<Any?> {
        preferences.preferencesFlow.collect(PreferenceMapper(this, 7))
    }) as Flow<OmniRouteModels>

    /**
     * Fetches the model list from the API.
     */
    suspend fun refreshModels(): AuthResult<List<String>> {
        refreshMutex.withLock {
            return when (val result = provider.fetchModels()) {
                is Success -> {
                    // An empty fetch leaves the stored ids and selection untouched, but still
                    // returns Success with an empty list.
                    if (result.value.ids.isNotEmpty()) {
                        val normalized = result.value.ids.normalizeModelIds()
                        val heuristicFree = normalized.filter { it.isFreeModel() }
                        // Free ids are the server's list plus any ids the isFreeModel check
                        // accepts; duplicates are not removed here.
                        val freeIds = result.value.freeIds + heuristicFree

                        preferences.retainKeys(
                            normalized,
                            freeIds
                        )

                        val prefs = preferences.preferencesFlow.first()
                    val current = prefs.aiSelectedModelId
                        // Reselect only when the saved id is null, blank or missing from the new
                        // list; for example, saved "x" with fetched ["a","b"] picks the first
                        // freeModelIds entry found in the list, or else "a".
                        if (current.isNullOrBlank() || current !in normalized) {
                            val preferredFree = freeModelIds.firstOrNull { it in normalized }
                        val chosen = preferredFree ?: normalized.first()
                        preferences.setSelectedModel(chosen, prefs.aiModelPreset)
                        }
                    }
                    // The fetched ids are normalized again here rather than reusing normalized, so
                    // the empty case returns the same form as the non-empty one.
                    Success(result.value.ids.normalizeModelIds())
                }
                is Failure -> result
            }
        }
    }

    suspend fun refreshIfStale() {
        val cached = modelCache.first()
        val now = System.currentTimeMillis()
        // Refresh only when AI is configured and either the last sync is more than 86,400,000 ms
        // (24 hours) old or no free ids are cached; the refresh result is discarded.
        if (cached.isConfigured && (now - cached.syncedAtMillis > 86_400_000L || cached.freeIds.isEmpty())) {
            refreshModels()
        }
    }

    companion object {
        /**
         * The order sets preference: the first entry found in the fetched list becomes the default
         * selection.
         */
        @JvmField val freeModelIds = listOf(
            "auto/best-coding",
            "auto/coding:free",
            "auto/best-free",
            "opus",
        )
        @JvmField val knownModelIds = listOf(
            "auto/best-coding",
            "auto/coding:free",
            "auto/best-free",
            "auto/best-reasoning",
            "auto/best-fast",
            "auto/best-vision",
            "auto/best-chat",
            "auto/best-coding-fast",
            "auto/pro-coding",
            "auto/pro-reasoning",
            "auto/coding",
            "auto/fast",
            "opus",
            "opus-nvidia",
            "Kimi Coding",
        )
        /**
         * The known ids plus extra provider-prefixed ids.
         */
        @JvmField val fallbackModelIds = knownModelIds + listOf(
            "groq/openai/gpt-oss-120b",
            "groq/qwen/qwen3.8-27b",
            "groq/moonshotai/kimi-k2-instruct-0905",
            "antigravity/claude-3-7-sonnet",
            "antigravity/gemini-2.0-flash",
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun List<String>.normalizeModelIds(): List<String> = ModelIdNormalizer.normalizeModelIds(this) as List<String>

private fun String.isFreeModel(): Boolean = FreeModelDetector.isFreeModel(this)
