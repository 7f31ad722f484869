/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (renamed snapshot.ObservedScope): the reads recorded per scope. */
package snapshot;

import collection.ReadCountMap;
import java.util.HashMap;
import java.util.Map;

public class ObservedScope {
    public Object scope;
    public int token;
    public ReadCountMap readMap;
    public final Map<Object, ReadCountMap> scopeMap = new HashMap<>();
    public final Map<Object, java.util.Set<Object>> valueToScopes = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, ReadCountMap readMap) {
        int previous = readMap.getOrDefault(value, -1);
        readMap.put(value, token);
        if (previous == -1) {
            valueToScopes.computeIfAbsent(value, k -> new java.util.HashSet<>()).add(scope);
        }
    }
}
