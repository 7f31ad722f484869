/*
 * Call awaitReset before each press so the mutex is held. A second awaitReset suspends until
 * complete or cancel frees the lock, which orders presses one after another.
 */
package app.sync2

import g3.d_2
import kotlinx.coroutines.sync.Mutex

/**
 * Density that forwards everything to [source] and tracks whether the current press was
 * completed or cancelled; callers waiting in [awaitCompleted] are woken through a mutex.
 */
class DensityGate(
    val source: d_2,
) : d_2 by source {
    /** Set by [complete]; cleared by [awaitReset]. */
    var completed: Boolean = false

    /** Set by [cancel]; cleared by [awaitReset]. */
    var cancelled: Boolean = false

    /** Held while a press is in progress; unlocked by [complete] or [cancel]. */
    val completedSignal = Mutex()

    /** Takes the lock for a new press and clears both flags. */
    suspend fun awaitReset(): Unit {
        completedSignal.lock()
        completed = false
        cancelled = false
    }

    /**
     * Waits until [complete] or [cancel] releases the lock, unless one of them already ran,
     * and returns [completed].
     */
    suspend fun awaitCompleted(): Boolean {
        // Checking the flags first avoids waiting when the press already ended. Locking and then
        // unlocking at once wakes the waiter without keeping the lock.
        if (!completed && !cancelled) {
            completedSignal.lock()
            completedSignal.unlock(null)
        }
        return completed
    }

    /** Marks the press as cancelled and wakes any waiter. */
    fun cancel(): Unit {
        cancelled = true
        // The isLocked check matters because unlocking a Mutex that is not locked throws
        // IllegalStateException.
        if (completedSignal.isLocked) completedSignal.unlock(null)
    }

    /** Marks the press as completed and wakes any waiter. */
    fun complete(): Unit {
        completed = true
        if (completedSignal.isLocked) completedSignal.unlock(null)
    }

}
