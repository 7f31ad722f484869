/*
 * Coroutine bodies by kind. Kind 3 runs a block each time a lifecycle reaches a state (repeatOnLifecycle): the block
 * starts when the lifecycle moves up to minActiveState, is cancelled when it moves below it, and the whole call
 * returns when the lifecycle is destroyed.
 */
package agents

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import androidx.lifecycle.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScopeBlock(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> repeatOnLifecycle(scope, a as x_2, b as p_2, c as suspend (CoroutineScope) -> Unit)
        else -> throw IllegalStateException("ScopeBlock kind $kind")
    }

    private suspend fun repeatOnLifecycle(scope: CoroutineScope, lifecycle: x_2, state: p_2, block: suspend (CoroutineScope) -> Unit) {
        if (lifecycle.c == p_2.DESTROYED) return
        val startEvent = o_2.upFrom(p_2.values()[state.ordinal - 1])
        val cancelEvent = o_2.downFrom(state)
        val mutex = Mutex()
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine { cont ->
                observer = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launched = scope.launch { mutex.withLock { coroutineScope { block(this) } } }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launched?.cancel()
                        launched = null
                    }
                    if (event == o_2.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.a(observer!!)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.f(it) }
        }
    }
}
