/* Stand-in for the composer's observer holder (androidx.compose.runtime.ComposerImpl internals, renamed). */
package snapshot;

public final class ObserverHolder {
    public SnapshotObserver observer;
    public boolean flag;
}
