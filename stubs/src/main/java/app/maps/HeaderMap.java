/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the renamed name app.maps.HeaderMap, on h1.a0_2. */
package app.maps;

public class HeaderMap extends h1.a0_2 {
}
