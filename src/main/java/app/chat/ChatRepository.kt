/*
 * androidx.datastore's SingleProcessCoordinator under the app's name: the coordinator of one DataStore
 * file inside this process. collect runs a block under the file's lock; emit tries the lock and tells
 * the block whether it got it.
 */
package app.chat

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatRepository(@JvmField val filePath: String) {
    private val mutex = Mutex()

    suspend fun <T> collect(block: suspend () -> T): T = mutex.withLock { block() }

    suspend fun <T> emit(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
}
