/*
 * Waits in a pointer scope for the next press at least 40 ms after [source], reading and dropping
 * any earlier presses.
 */
package app.sync2

import pointer.PointerChange
import pointer.PointerEventScope

class DeadlineWatcher(
    private val source: PointerChange,
) {
    suspend operator fun invoke(action: PointerEventScope): PointerChange {
        action.configuration
        // A new press only counts once at least 40 ms have passed since the previous one.
        val deadline = source.timeMillis + 40L
        var next: PointerChange
        do {
            next = action.awaitNextDown()
        } while (next.timeMillis < deadline)
        return next
    }
}
