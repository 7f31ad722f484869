/* Stand-in for androidx.compose.runtime.snapshots.ObserverHandle: dispose() unregisters the observer. */
package androidx.compose.runtime.snapshots;

public interface ObserverHandle extends kotlinx.coroutines.DisposableHandle {
}
