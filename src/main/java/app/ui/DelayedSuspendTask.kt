/*
 * Calls the scheduler's delayer with (0, duration), or with (duration, 0) when reverse is set.
 */
package app.ui

class DelayedSuspendTask(
    private val reverse: Boolean,
    private val scheduler: DelayScheduler,
    private val durationMillis: Long
) {
    suspend operator fun invoke() {
        if (!reverse) {
            scheduler.delayer.delay(0L, durationMillis)
        } else {
            scheduler.delayer.delay(durationMillis, 0L)
        }
    }
}
