/*
 * Invokes the progress callback with the given delay and total, either at once when a skip is
 * pending or after a fixed 150 ms pause.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal suspend fun delayedCallback(
    delayMs: Int,
    progressTotal: Int,
    isSkipping: MutableState<Boolean>,
    onProgress: Function2<Int, Int, Unit>
) {
    // A pending skip fires the callback at once and clears the flag;
    // otherwise the callback fires after a short delay.
    if (isSkipping.value) {
        // Clearing the flag first means that one skip request shortens only a single call.
        isSkipping.value = false
        onProgress(delayMs, progressTotal)
        return
    }
    delay(150L)
    onProgress(delayMs, progressTotal)
}

/** The terminal grid's resize effect: hands the measured columns and rows to onResize through delayedCallback. */
class DelayedCallback(
    @JvmField val onResize: Function2<Int, Int, Unit>,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val resizeState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { delayedCallback(columns, rows, resizeState, onResize) }.startCoroutineUninterceptedOrReturn(continuation)
}
