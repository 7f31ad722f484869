/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed snapshot.DeviceCode): its lock and the scope map being observed. */
package snapshot;

public class DeviceCode {
    public final Object lock = new Object();
    public ObservedScope currentScope;
}
