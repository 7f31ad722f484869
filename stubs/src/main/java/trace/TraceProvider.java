/* Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state (renamed trace.TraceProvider): the lock and the global write observers. */
package trace;

import java.util.ArrayList;
import java.util.List;

public final class TraceProvider {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private TraceProvider() {}
}
