/*
 * Continuation state machine that resumes once to call c with d and itself, then returns the next
 * result; a third resume throws.
 */
package m9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class b_2(
    completion: Continuation<Any?>,
    val d: Continuation<Any?>,
    val c: Function2<Continuation<Any?>, Continuation<Any?>, Any?>,
) : RestrictedContinuationImpl(completion) {
    var b = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (b) {
            0 -> {
                // The label moves first so the resume that c triggers takes the second branch.
                b = 1
                result.getOrThrow()
                c(d, this)
            }
            1 -> {
                b = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
