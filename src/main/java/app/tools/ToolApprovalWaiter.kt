/*
 * Runs one tool approval at a time: awaitApproval publishes the request on pendingState, suspends
 * on a fresh CompletableDeferred for up to three minutes, then clears the state. The mutex makes
 * later callers queue until the current request finishes.
 */
package app.tools

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class ToolApprovalWaiter {
    @JvmField val pendingState = MutableStateFlow<FileEditApprovalRequest?>(null)
    @JvmField val pendingFlow = app.flow.ReadOnlyStateFlow(pendingState)
    private val mutex = Mutex()

    @Volatile @JvmField var response: CompletableDeferred<Boolean>? = null

    /**
     * Returns false on timeout, and the finally block resets both fields even when the caller is
     * cancelled.
     */
    suspend fun awaitApproval(request: FileEditApprovalRequest): Boolean = mutex.withLock {
        val completion = CompletableDeferred<Boolean>()
        response = completion
        pendingState.value = request

        try {
            withTimeoutOrNull(APPROVAL_TIMEOUT_MS) { completion.await() } ?: false
        } finally {
            pendingState.value = null
            response = null
        }
    }

    private companion object {
        private const val APPROVAL_TIMEOUT_MS = 180_000L
    }
}
