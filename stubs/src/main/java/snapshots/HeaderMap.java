/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the renamed name snapshots.HeaderMap; one object with app.maps.HeaderMap, which the coroutine bodies cast it to. */
package snapshots;

public class HeaderMap extends app.maps.HeaderMap {
}
