/*
 * Two-step continuation with an explicit context: the first resume calls e with f and itself, the
 * second returns its value, and any later resume throws.
 */
package m9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val e: Function2<Continuation<Any?>, Continuation<Any?>, Any?>,
    val f: Continuation<Any?>,
) : ContinuationImpl(completion, context) {
    var d = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (d) {
            0 -> {
                d = 1
                // A failed result is rethrown here, so e is never called after a failure.
                result.getOrThrow()
                e(f, this)
            }
            1 -> {
                d = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
