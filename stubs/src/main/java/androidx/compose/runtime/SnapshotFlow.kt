/*
 * Stand-in for androidx.compose.runtime.snapshotFlow: runs block, recording the states it reads, emits its value, and
 * runs it again each time a write is applied to one of those states, emitting each value that differs from the last.
 */
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val readSet = HashSet<Any>()
    val applied = Channel<Set<Any>>(Channel.UNLIMITED)
    val handle = Snapshot.registerApplyObserver { changed, _ ->
        @Suppress("UNCHECKED_CAST")
        applied.trySend(changed as Set<Any>)
        Unit
    }
    try {
        var last = Snapshot.takeSnapshot { readSet.add(it!!); Unit }.enter(block)
        emit(last)
        while (true) {
            var found = applied.receive().any { it in readSet }
            while (true) {
                val more = applied.tryReceive().getOrNull() ?: break
                found = found || more.any { it in readSet }
            }
            if (found) {
                readSet.clear()
                val value = Snapshot.takeSnapshot { readSet.add(it!!); Unit }.enter(block)
                if (value != last) {
                    last = value
                    emit(value)
                }
            }
        }
    } finally {
        handle.dispose()
    }
}
