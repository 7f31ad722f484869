/* Stand-in for the body that Recomposer.recompositionRunner runs (R8 name x0.d2): suspend CoroutineScope.(MonotonicFrameClock) -> Unit. */
package x0

import kotlinx.coroutines.CoroutineScope

fun interface d2_2 {
    suspend fun invoke(scope: CoroutineScope, frameClock: y0_2)

    /** R8 name of invoke. */
    suspend fun f(scope: CoroutineScope, frameClock: y0_2) = invoke(scope, frameClock)
}
