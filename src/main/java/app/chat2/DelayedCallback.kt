/*
 * Invokes the progress callback with the given delay and total, either at once when a skip is
 * pending or after a fixed 150 ms pause.
 */
package app.chat2

import androidx.compose.runtime.MutableState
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
