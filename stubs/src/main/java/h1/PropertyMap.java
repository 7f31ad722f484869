/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed alias; h1.a0_2 implements it). */
package h1;

import java.util.Map;

public interface PropertyMap extends Map<Object, Object> {
}
