/* Stand-in for SeekableTransitionState's compositionContinuationMutex (a kotlinx.coroutines Mutex; pa.a_2): f() = lock. */
package o

import kotlinx.coroutines.sync.Mutex

class SeekMutex(private val mutex: Mutex = Mutex()) : pa.a_2, Mutex by mutex {
    suspend fun f() = mutex.lock(null)
}
