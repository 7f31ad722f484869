/*
 * Tracks tool approval requests both in memory and in a DataStore string set of serialized
 * requests. awaitApproval registers a request and its CompletableDeferred under the mutex,
 * persists it, waits up to three minutes, and on any exit removes it from memory and storage. The
 * lock is released during the wait, so several requests can be pending at once, keyed by id.
 */
package app.tools

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

/**
 * Persists pending tool approval requests to DataStore.
 * Also provides in-memory tracking for awaiting user decisions.
 */
class ToolApprovalStore(private val context: Context) {
    
    val dataStore: DataStore<Preferences> get() = ToolApprovalStoreKt.toolApprovalGateKey.getValue(context, null)
    
    private val pendingRequestsKey get() = stringSetPreferencesKey(PENDING_REQUESTS_KEY)
    
    // In-memory mutex for pending approvals
    private val mutex = Mutex()
    private val pendingState = MutableStateFlow<Map<String, ToolApprovalRequest>>(emptyMap())
    /**
     * Holds one deferred per request id; a second request with the same id replaces the first
     * one's entry.
     */
    @JvmField val pendingRequests = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()
    
    /**
     * Load all pending approval requests from storage
     */
    suspend fun loadPendingRequests(): Map<String, ToolApprovalRequest> {
        val prefs = dataStore.data.first()
        val json = prefs[pendingRequestsKey] ?: emptySet()
        // Entries that fail to parse are dropped, as are those older than 86,400,000 ms; for
        // example, a request stamped 25 hours ago is skipped. If two entries share an id,
        // associateBy keeps the later one.
        return json.mapNotNull { raw ->
            val request = ToolApprovalRequest.parseOrNull(raw)
            request?.takeIf { 
                // Only return requests that are still valid (not expired)
                System.currentTimeMillis() - it.timestampMillis <= 86_400_000 // 24 hours
            }
        }.associateBy { it.id }
    }
    
    /**
     * Store a new pending approval request
     */
    suspend fun savePendingRequest(request: ToolApprovalRequest) {
        // Any read, encode or write failure is swallowed, so the request may go unsaved without
        // notice. Adding to a set means an identical JSON string is stored only once.
        runCatching {
            val json = Json.encodeToString(ToolApprovalRequest.serializer(), request)
            dataStore.edit { 
                val current = it[pendingRequestsKey] ?: emptySet()
                it[pendingRequestsKey] = current + json
            }
        }
    }
    
    /**
     * Remove a pending approval request
     */
    suspend fun removePendingRequest(id: String) {
        runCatching {
            dataStore.edit { prefs ->
                val current = prefs[pendingRequestsKey] ?: emptySet()
                // Entries that don't parse have a null id, so they never match and stay stored.
                val filtered = current.filter {
                    val parsed = ToolApprovalRequest.parseOrNull(it)
                    parsed?.id != id
                }.toSet()
                prefs[pendingRequestsKey] = filtered
            }
        }
    }
    
    /**
     * Wait for a user decision on a pending approval
     * Returns true if approved, false if denied or timed out
     */
    suspend fun awaitApproval(request: ToolApprovalRequest): Boolean {
        @Suppress("UNCHECKED_CAST") val completion = ha.q_2(null) as CompletableDeferred<Boolean>

        // Store in memory
        mutex.withLock {
            val current = pendingState.value
            pendingState.value = current + (request.id to request)
            pendingRequests[request.id] = completion
        }

        // Save to DataStore
        savePendingRequest(request)
        
        // A timeout yields false; the finally block also runs on cancellation, so memory and
        // storage are cleared either way.
        return try {
            // Wait for decision with timeout (3 minutes)
            withTimeoutOrNull(180_000L) {
                completion.await()
            } ?: false
        } finally {
            // Cleanup, also in a cancelled coroutine (a stopped turn), whose suspending calls would otherwise throw
            withContext(NonCancellable) {
                mutex.withLock {
                    pendingState.value = pendingState.value - request.id
                    pendingRequests.remove(request.id)
                }
                removePendingRequest(request.id)
            }
        }
    }

    companion object {
        private const val PENDING_REQUESTS_KEY = "pending_tool_approval_requests"
    }
}
