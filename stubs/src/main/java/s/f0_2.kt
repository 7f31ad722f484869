/*
 * Stand-in for DragGestureNode's event consumer (R8 name s.f0, a suspend lambda of androidx.compose.foundation.gestures):
 * takes the drag events queued on the node's channel x until the channel closes; the node then stops listening.
 */
package s

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f0_2(private val node: g0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = node.x ?: return
        try {
            while (true) channel.receiveCatching().getOrNull() ?: break
        } finally {
            node.z = false
        }
    }
}
