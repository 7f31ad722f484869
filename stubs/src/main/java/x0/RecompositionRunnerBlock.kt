/* Stand-in for the coroutineScope block of androidx.compose.runtime.Recomposer.recompositionRunner: runs block with the parent frame clock. */
package x0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecompositionRunnerBlock(
    private val block: d2_2,
    private val frameClock: y0_2,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.invoke(scope, frameClock)
}
