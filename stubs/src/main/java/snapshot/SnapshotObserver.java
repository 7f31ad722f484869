/* Stand-in for androidx.compose.runtime.snapshots read observer held by the composer (renamed). */
package snapshot;

public interface SnapshotObserver {
}
