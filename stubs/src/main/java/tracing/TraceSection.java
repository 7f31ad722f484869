/* Stand-in for androidx.compose.runtime.snapshots.Snapshot as the code names it (tracing.TraceSection): getCallback = readObserver. */
package tracing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TraceSection extends androidx.compose.runtime.snapshots.Snapshot {
    public TraceSection(Function1<Object, Unit> readObserver) {
        super(readObserver);
    }

    public Function1<Object, Unit> getCallback() {
        return getReadObserver();
    }
}
