/*
 * Sorts a target's background runs into newly finished, newly blocked and still running, skipping
 * ids already stored in two preferences sets. classifyRuns only reads those sets.
 * markNotified writes the announced ids back, each set capped by mergeAnnouncedIds, so a run is
 * announced once.
 */
package agent

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.outcome.Failure
import app.outcome.Success
import kotlinx.coroutines.flow.first

class RunTracker(
    context: Context,
    private val runner: RunController,
) {
    companion object {
        /**
         * Keeping two sets lets a run be announced once as blocked and later once as finished,
         * because the finished filter checks only the finished set.
         */
        @JvmField val finishedRunIdsKey = stringSetPreferencesKey("announced_finished_run_ids")
        @JvmField val blockedRunIdsKey = stringSetPreferencesKey("announced_blocked_run_ids")

        @JvmStatic fun companion(): Companion = this

        @JvmStatic fun mergeAndTrim(tracker: RunTracker, existing: Set<String>?, ids: List<String>): Set<String> =
            tracker.mergeAnnouncedIds(existing, ids)
    }

    private val dataStore: DataStore<Preferences> = AgentRunStoreKt.watcherName.getValue(context, AgentRunStoreKt.`$$delegatedProperties`[0])

    /**
     * Reads one snapshot of the preferences; a key that was never written gives an empty set.
     */
    private suspend fun loadAnnouncedIds(key: Preferences.Key<Set<String>>): Set<String> =
        dataStore.data.first()[key] ?: emptySet()

    /** Classifies the current background runs on [target] into the new-finish / new-block / still-running buckets. */
    suspend fun classifyRuns(target: String): WatchResult {
        // A failed registry lookup gives three empty buckets with hadError set. Runs without an id
        // are dropped because ids are what the announced sets hold.
        val runs = when (val result = runner.liveRuns(target)) {
            is Success -> result.value.filter { it.kind == RunKind.BACKGROUND && it.id != null }
            is Failure -> return WatchResult(emptyList(), emptyList(), emptyList(), true)
        }
        val finishedAnnounced = loadAnnouncedIds(finishedRunIdsKey)
        val blockedAnnounced = loadAnnouncedIds(blockedRunIdsKey)
        val newlyFinished = runs.filter {
            !it.isActive && !it.state.equals("blocked", ignoreCase = true) && it.id !in finishedAnnounced
        }
        val newlyBlocked = runs.filter { it.state.equals("blocked", ignoreCase = true) && it.id !in blockedAnnounced }
        // Every active run is listed on each call, blocked ones included, with no announced-set
        // filtering.
        val stillRunning = runs.filter { it.isActive }
        return WatchResult(newlyFinished, newlyBlocked, stillRunning, false)
    }

    /** Stores the ids just announced, so later polls no longer count them as new. */
    suspend fun markNotified(finished: List<String>, blocked: List<String>) {
        dataStore.edit { prefs ->
            if (finished.isNotEmpty()) prefs[finishedRunIdsKey] = mergeAnnouncedIds(prefs[finishedRunIdsKey] as Set<String>?, finished)
            if (blocked.isNotEmpty()) prefs[blockedRunIdsKey] = mergeAnnouncedIds(prefs[blockedRunIdsKey] as Set<String>?, blocked)
        }
    }

    fun mergeAnnouncedIds(existing: Set<String>?, ids: List<String>): Set<String> {
        // Re-inserting moves already-known ids to the end of the insertion order, so the trailing slice
        // below keeps the most recently announced runs.
        val merged = (existing ?: emptySet()) - ids.toSet() + ids
        // For example, 190 stored ids plus 15 new ones gives 205, so the first 5 in iteration
        // order are dropped and 200 remain.
        return if (merged.size > 200) merged.drop(merged.size - 200).toSet() else merged
    }
}
